/*
 * Holds the registration form fields as LiveData, checks them through an assigned Validator and
 * turns them into a UserData. Before validate, isPhoneNumberValid or createUserData runs,
 * setPhoneCodes must have been called and validation assigned, because both are lateinit and
 * reading them earlier throws. The phone number is always built as the numeric code followed by
 * the local digits.
 */
package com.obvivel.momologin.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import user.UserData
import validation.ValidationError
import validation.Validator

class RegisterViewModel : ViewModel() {
    val firstName = MutableLiveData<String>("")
    val lastName = MutableLiveData<String>("")
    val phoneNumber = MutableLiveData<String>("")
    val email = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")

    /**
     * validate replaces this with a new list each time, and it returns this same object, so
     * removeError also changes the list the caller got.
     */
    var errors: MutableList<ValidationError> = mutableListOf()
        private set
    private lateinit var phoneCodeNumber: String
    private lateinit var phoneRegionCode: String
    lateinit var validation : Validator

    fun setPhoneCodes(numericCode: String, regionCode: String){
        this.phoneCodeNumber = numericCode
        this.phoneRegionCode = regionCode
    }

    fun clearFields() {
        firstName.value = ""
        lastName.value = ""
        phoneNumber.value = ""
        email.value = ""
        password.value = ""
    }

    /**
     * The !! calls hold only while no field is set to null, as the initial values and clearFields
     * keep it; with code 44 and number 7700 the phone becomes +447700.
     */
    fun createUserData() = UserData(
            firstName = firstName.value!!,
            lastName = lastName.value!!,
            phoneNumber = "+${buildFullPhoneNumber()}",
            email = email.value!!,
            password = password.value!!
    )

    fun removeError(error: ValidationError) {
        errors.remove(error)
    }

    /**
     * Runs every check instead of stopping at the first failure, so the list can hold up to five
     * errors, in first name, last name, phone, password, email order.
     */
    fun validate(): List<ValidationError> {
        errors = mutableListOf()
        if (!isFirstNameValid()) {
            errors.add(ValidationError.FIRST_NAME_ERROR)
        }
        if (!isLastNameValid()) {
            errors.add(ValidationError.LAST_NAME_ERROR)
        }
        if (!isPhoneNumberValid()) {
            errors.add(ValidationError.PHONE_NUMBER_ERROR)
        }
        if (!isPasswordValid()) {
            errors.add(ValidationError.PASSWORD_ERROR)
        }
        if (!isEmailValid()) {
            errors.add(ValidationError.EMAIL_FORMAT_ERROR)
        }
        // The collected errors are also exposed through errors
        return errors
    }

    fun isEmailValid() = validation.isValidEmail(email.value)

    fun isFirstNameValid() = validation.isNotEmpty(firstName.value)

    fun isLastNameValid() = validation.isNotEmpty(lastName.value)

    fun isPasswordValid() = validation.isValidPassword(password.value)

    fun isPhoneNumberValid() = validation.isValidPhoneNumber(buildFullPhoneNumber(), code = phoneRegionCode)

    private fun buildFullPhoneNumber() = StringBuilder()
            .append(phoneCodeNumber)
            .append(phoneNumber.value)
            .toString()
}
