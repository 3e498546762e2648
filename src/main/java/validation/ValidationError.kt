/*
 * Lists the kinds of form-validation failure, one per checked field or rule.
 */
package validation

enum class ValidationError {
    FIRST_NAME_ERROR,
    LAST_NAME_ERROR,
    PHONE_NUMBER_ERROR,
    EMAIL_FORMAT_ERROR,
    EMAIL_USED_ERROR,
    PASSWORD_ERROR
}
