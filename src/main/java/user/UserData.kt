package user

import android.os.Parcel
import android.os.Parcelable
import com.parse.ParseUser

/**
 * What the registration form collected, carried to the terms screen; [toParseUser] makes the new
 * account from it once the terms are accepted (the email is also the username).
 */
data class UserData(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val password: String
) : Parcelable {

    fun toParseUser(): ParseUser = ParseUser().apply {
        val data = this@UserData
        username = data.email
        email = data.email
        setPassword(data.password)
        put("firstName", data.firstName)
        put("lastName", data.lastName)
        put("phone", data.phoneNumber)
        put("acceptedNewTOS", true)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
        dest.writeString(email)
        dest.writeString(password)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserData> {
            override fun createFromParcel(source: Parcel) = UserData(
                source.readString()!!, source.readString()!!, source.readString()!!,
                source.readString()!!, source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UserData>(size)
        }
    }
}
