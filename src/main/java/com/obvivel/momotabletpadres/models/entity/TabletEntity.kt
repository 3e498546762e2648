/*
 * Holds one tablet's profile and settings and makes it Parcelable so it can pass between Android
 * components. writeToParcel writes the fields in a fixed order. The private constructor, reached
 * through CREATOR.createFromParcel, reads them back in that same order, so the two lists must
 * change together.
 */
package com.obvivel.momotabletpadres.models.entity

import android.os.Parcel
import android.os.Parcelable
import com.obvivel.momotabletpadres.models.TabletModel
import java.util.Date

data class TabletEntity(
        val hid: String,
        var appVersionCode: Int,
        var appVersionName: String,
        var objectId: String,
        var pin: String,
        var kidBirthday: Date,
        var recoveryEmail: String,
        var profileName: String,
        var profileImagePath: String,
        var updatedAt: Date,
        var browserAllowed: Boolean,
        var smartDetectionEnabled: Boolean,
        var profanityDetectionEnabled: Boolean,
        var remoteBlocked: Boolean,

        val model: TabletModel): Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. A null string makes !! throw,
     * and a model name that is not a TabletModel constant makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            TabletModel.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hid)
        parcel.writeInt(appVersionCode)
        parcel.writeString(appVersionName)
        parcel.writeString(objectId)
        parcel.writeString(pin)
        // Dates are written with Java serialization, and the reader casts the result back to Date.
        parcel.writeSerializable(kidBirthday)
        parcel.writeString(recoveryEmail)
        parcel.writeString(profileName)
        parcel.writeString(profileImagePath)
        parcel.writeSerializable(updatedAt)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (browserAllowed) {1} else {0})
        parcel.writeInt(if (smartDetectionEnabled) {1} else {0})
        parcel.writeInt(if (profanityDetectionEnabled) {1} else {0})
        parcel.writeInt(if (remoteBlocked) {1} else {0})

        // Writes the constant name, such as LITE_2, rather than modelName. LITE and LITE_2 both
        // have the modelName "lite", and valueOf needs the exact constant name.
        parcel.writeString(model.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TabletEntity> {
        override fun createFromParcel(parcel: Parcel): TabletEntity {
            return TabletEntity(parcel)
        }

        override fun newArray(size: Int): Array<TabletEntity?> {
            return arrayOfNulls(size)
        }
    }
}
