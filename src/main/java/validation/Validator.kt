/*
 * Offers stateless checks for form input, each returning false rather than throwing on null or bad
 * input.
 */
package validation

import com.google.i18n.phonenumbers.PhoneNumberUtil

class Validator {

    fun isNotNull(value: Any?): Boolean {
        return value != null
    }

    fun isValidEmail(email: String?): Boolean {
        // matches requires the whole string to fit the pattern, with at least two letters after
        // the final dot.
        val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
        return email?.matches(emailRegex) ?: false
    }

    fun isNotEmpty(text: String?): Boolean {
        return !text.isNullOrEmpty()
    }

    fun isValidPassword(password: String?): Boolean {
        // Requires at least five characters; a null or empty password fails before the length is
        // checked.
        return !password.isNullOrEmpty() && password.length > 4
    }

    fun isValidPhoneNumber(number: String?, code: String): Boolean {
        if (number.isNullOrEmpty()) return false
        val phoneNumber = PhoneNumberUtil.getInstance()
        // Parse errors are caught, so unparseable input simply fails validation.
        try {
            // number is parsed against the given region code
            val parsedNumber = phoneNumber.parse(number, code)
            return phoneNumber.isValidNumber(parsedNumber)
        } catch (e: Exception) {
            return false
        }
    }
}
