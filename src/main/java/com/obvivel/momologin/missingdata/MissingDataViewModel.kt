/*
 * Holds a Parse user's editable profile fields as LiveData, fills them from that user and checks
 * them through an injected Validator. loadUser copies the stored name, email, birthday and phone,
 * and splits the phone into a dialling code and a local number. setCountry records the picker's
 * codes, which phone validation reads. validate rebuilds the shared errors list, and removeError
 * drops entries from that list one at a time.
 */
package com.obvivel.momologin.missingdata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hbb20.CountryCodePicker
import com.parse.ParseUser
import validation.ValidationError
import validation.Validator
import java.util.Calendar
import java.util.Date

class MissingDataViewModel : ViewModel() {

    /**
     * Must be assigned before any validate method is called, because every check delegates to it.
     */
    lateinit var validation: Validator
    private var user: ParseUser? = null
    /**
     * Both codes are set only by setCountry, and validatePhoneNumber reads phoneRegionCode, so
     * setCountry must run first or the lateinit access throws.
     */
    private lateinit var numericCode:String
    private lateinit var phoneRegionCode:String

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val email = MutableLiveData("")
    val birthday = MutableLiveData<Date>(null)
    val phoneNumber = MutableLiveData("")
    val countryCode = MutableLiveData("")

    var errors: MutableList<ValidationError> = mutableListOf()

    /**
     * Joins the code and the local number, for example countryCode "1" and phoneNumber "5551234"
     * give "+15551234".
     */
    val fullPhoneNumber: String
        get() = "+${countryCode.value}${phoneNumber.value}"

    fun setCountry(numericCode: String, regionCode: String) {
        this.numericCode = numericCode
        this.phoneRegionCode = regionCode
        // LiveData notifies observers on every assignment, so the value is written only when it
        // actually changes.
        if (numericCode != countryCode.value) {
            countryCode.value = numericCode
        }
    }

    fun removeError(error: ValidationError) {
        errors.remove(error)
    }

    fun setBirthdayMillis(millis: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        birthday.value = calendar.time
    }

    fun loadUser(user: ParseUser, context: Context) {
        this.user = user
        firstName.value = user["firstName"] as String?
        lastName.value = user["lastName"] as String?
        email.value = user["email"] as String?
        birthday.value = user["birthday"] as Date?
        try {
            // Any exception from the country lookup or the cast is caught and ignored, which
            // leaves countryCode and phoneNumber as they were.
            val phone = user["phone"] as String?
            if (!phone.isNullOrEmpty()) {
                val country = com.hbb20.CCPCountry.getCountryForNumber(
                    context,
                    CountryCodePicker.Language.ENGLISH,
                    user["phone"] as String?
                )
                // Strips "+" and the found dialling code, for example "+15551234" with phoneCode
                // "1" gives "5551234"; if the prefix does not match, the string stays unchanged.
                val phoneWithoutCode: String = phone.removePrefix("+" + country.phoneCode)
                countryCode.value = country.phoneCode
                phoneNumber.value = phoneWithoutCode
            }

        } catch (e: Exception) {
        }
    }

    fun validateBirthday(): Boolean {
        return validation.isNotNull(birthday.value)
    }

    fun validate(isWatch: Boolean): List<ValidationError> {
        // Starts a fresh list on each call, and the returned list is that same instance, so later
        // removeError calls change it.
        errors = mutableListOf()
        if (!validateFirstName()) errors.add(ValidationError.FIRST_NAME_ERROR)
        if (!validateLastName()) errors.add(ValidationError.LAST_NAME_ERROR)
        if (!validatePhoneNumber()) errors.add(ValidationError.PHONE_NUMBER_ERROR)
        // The birthday is checked only when isWatch is true.
        if (!validateBirthday() && isWatch) errors.add(ValidationError.PASSWORD_ERROR)
        if (!validateEmail()) errors.add(ValidationError.EMAIL_FORMAT_ERROR)

        return errors
    }

    fun validateEmail(): Boolean {
        return validation.isValidEmail(email.value)
    }

    fun validateFirstName(): Boolean {
        return validation.isNotEmpty(firstName.value)
    }

    fun validateLastName(): Boolean {
        return validation.isNotEmpty(lastName.value)
    }

    fun validatePhoneNumber(): Boolean {
        return validation.isValidPhoneNumber(fullPhoneNumber, phoneRegionCode)
    }
}
