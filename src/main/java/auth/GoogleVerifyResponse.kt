/*
 * Nullable fields carrying the user identity and profile from a Google token check.
 */
package auth

data class GoogleVerifyResponse(
    val sub: String?,
    val email: String?,
    val picture: String?,
    val givenName: String?,
    val familyName: String?
)
