package com.obvivel.momotablet.core.common.tablet.model

import android.os.Parcel
import android.os.Parcelable
import com.parse.ParseFile
import java.util.Date

/**
 * A child's tablet as the screens see it, made by TabletMapper from the Parse "Tablet" object and passed
 * between screens as a Parcelable. id is the objectId; the other names below are the names callers use
 * for the same fields.
 */
data class Tablet(
    val id: String?,
    val objectId: String?,
    val hid: String?,
    val localId: String?,
    val appVersionCode: Int?,
    val versionName: String?,
    val pin: String?,
    val kidBirthday: Date?,
    val recoveryEmail: String?,
    val profileName: String?,
    val displayName: String?,
    val browserAllowed: Boolean?,
    val smartDetectionEnabled: Boolean?,
    val profanityDetectionEnabled: Boolean?,
    val unsafeSearchDetectionEnabled: Boolean?,
    val moodDetectionEnabled: Boolean?,
    val explicitMusicDetectionEnabled: Boolean?,
    val spotifyBroadcastEnabled: Boolean?,
    val remoteBlocked: Boolean?,
    val inAppPaymentsEnabled: Boolean?,
    val hardwareModel: TabletModel?,
    val updatedAt: Date?,
    val createdAt: Date?,
    val color: String?,
    val enabled: Boolean,
    val profilePicture: ParseFile?,
) : Parcelable {

    val tabletId: String? get() = objectId
    val serialNumber: String? get() = hid
    val name: String? get() = profileName
    val model: TabletModel? get() = hardwareModel
    val version: Int? get() = appVersionCode
    val versionCode: Int? get() = appVersionCode
    val lastActivity: Date? get() = updatedAt
    val profileImage: ParseFile? get() = profilePicture
    val recoveryMail: String? get() = recoveryEmail
    val inAppPaymentEnabled: Boolean? get() = inAppPaymentsEnabled
    val messageDetectionEnabled: Boolean? get() = profanityDetectionEnabled
    val isDugEnabled: Boolean? get() = unsafeSearchDetectionEnabled
    val isEnabled: Boolean? get() = moodDetectionEnabled

    fun profilePicture(): ParseFile? = profilePicture
    fun getBrowserEnabled(): Boolean? = browserAllowed
    fun isRemoteBlocked(): Boolean? = remoteBlocked
    fun imagesDetectionEnabled(): Boolean? = smartDetectionEnabled
    fun isUnsafeSearchEnabled(): Boolean? = unsafeSearchDetectionEnabled
    fun isMoodDetectionEnabled(): Boolean? = moodDetectionEnabled

    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        objectId = parcel.readString(),
        hid = parcel.readString(),
        localId = parcel.readString(),
        appVersionCode = parcel.readValue(Int::class.java.classLoader) as Int?,
        versionName = parcel.readString(),
        pin = parcel.readString(),
        kidBirthday = parcel.readSerializable() as Date?,
        recoveryEmail = parcel.readString(),
        profileName = parcel.readString(),
        displayName = parcel.readString(),
        browserAllowed = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        smartDetectionEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        profanityDetectionEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        unsafeSearchDetectionEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        moodDetectionEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        explicitMusicDetectionEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        spotifyBroadcastEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        remoteBlocked = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        inAppPaymentsEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        hardwareModel = parcel.readString()?.let { TabletModel.valueOf(it) },
        updatedAt = parcel.readSerializable() as Date?,
        createdAt = parcel.readSerializable() as Date?,
        color = parcel.readString(),
        enabled = parcel.readInt() != 0,
        profilePicture = parcel.readParcelable(ParseFile::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(objectId)
        parcel.writeString(hid)
        parcel.writeString(localId)
        parcel.writeValue(appVersionCode)
        parcel.writeString(versionName)
        parcel.writeString(pin)
        parcel.writeSerializable(kidBirthday)
        parcel.writeString(recoveryEmail)
        parcel.writeString(profileName)
        parcel.writeString(displayName)
        parcel.writeValue(browserAllowed)
        parcel.writeValue(smartDetectionEnabled)
        parcel.writeValue(profanityDetectionEnabled)
        parcel.writeValue(unsafeSearchDetectionEnabled)
        parcel.writeValue(moodDetectionEnabled)
        parcel.writeValue(explicitMusicDetectionEnabled)
        parcel.writeValue(spotifyBroadcastEnabled)
        parcel.writeValue(remoteBlocked)
        parcel.writeValue(inAppPaymentsEnabled)
        parcel.writeString(hardwareModel?.name)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeString(color)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeParcelable(profilePicture, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Tablet> {
        override fun createFromParcel(parcel: Parcel): Tablet = Tablet(parcel)
        override fun newArray(size: Int): Array<Tablet?> = arrayOfNulls(size)
    }
}
