package com.obvivel.momotabletpadres

import com.obvivel.momotabletpadres.ParseTestData.awaitOnMainLooper
import com.parse.ParseException
import com.parse.coroutines.callCloudFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/**
 * The account cloud functions, called with the parameters the sign-in, register and password screens
 * send (the notification ones are tested through the notification repository).
 */
@RunWith(RobolectricTestRunner::class)
class CloudFunctionsTest {

    private fun <T> call(name: String, params: Map<String, Any?>): T =
        awaitOnMainLooper { callCloudFunction<T>(name, params.filterValues { it != null }.mapValues { it.value!! }) }

    private fun errorCode(name: String, params: Map<String, Any?>): Int =
        assertThrows(ParseException::class.java) { call<Any?>(name, params) }.code

    @Test
    fun registerAsksWhetherAnEmailIsTaken() {
        val parent = ParseTestData.signUpParent()

        assertEquals(true, call<Boolean>("validateUserEmailExistence", mapOf("email" to parent.email)))
        assertEquals(false, call<Boolean>("validateUserEmailExistence", mapOf("email" to "nobody-${parent.username}@example.test")))
    }

    @Test
    fun passwordResetIsSentForAnEmailAccountOnly() {
        val parent = ParseTestData.signUpParent()
        assertEquals(true, call<Boolean>("momoPasswordReset", mapOf("email" to parent.email)))
        assertEquals(ParseException.EMAIL_NOT_FOUND, errorCode("momoPasswordReset", mapOf("email" to "nobody-${parent.username}@example.test")))

        val facebookParent = ParseTestData.signUpParent()
        val authData = mapOf("id" to "fb-${facebookParent.username}", "access_token" to "token", "expiration_date" to "2030-01-01T00:00:00.000Z")
        call<Any>("linkUserWith3rdParty", mapOf("email" to facebookParent.email, "providerName" to "facebook", "authData" to authData))
        assertEquals(666, errorCode("momoPasswordReset", mapOf("email" to facebookParent.email)))
    }

    @Test
    fun aSocialAccountIsLinkedToTheAccountWithItsEmail() {
        val parent = ParseTestData.signUpParent()
        val authData = mapOf("id" to "google-${parent.username}", "id_token" to "token")

        assertEquals(true, call<Any>("linkUserWith3rdParty", mapOf("email" to parent.email, "providerName" to "google", "authData" to authData)))
        assertEquals(false, call<Any>("linkUserWith3rdParty", mapOf("email" to "nobody-${parent.username}@example.test", "providerName" to "google", "authData" to authData)))
        assertEquals(ParseException.INVALID_QUERY, errorCode("linkUserWith3rdParty", mapOf("email" to parent.email, "authData" to authData)))
    }

    @Test
    fun aGoogleTokenGivesTheAccountsClaims() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"g-1","email":"kid.parent@example.test","given_name":"Ana","family_name":"Diaz","picture":"https://example.test/p.png"}"""
        val token = listOf("""{"alg":"RS256"}""", claims, "signature").joinToString(".") { encoder.encodeToString(it.toByteArray()) }

        val result = call<Map<String, Any?>>("verifyGoogleIdToken", mapOf("id_token" to token))

        assertEquals(listOf("g-1", "kid.parent@example.test", "Ana", "Diaz"), listOf(result["sub"], result["email"], result["given_name"], result["family_name"]))
        assertEquals(ParseException.VALIDATION_ERROR, errorCode("verifyGoogleIdToken", mapOf("id_token" to "not-a-token")))
    }

    @Test
    fun aWelcomeMailGoesToAnExistingAccountOnly() {
        val parent = ParseTestData.signUpParent()

        assertEquals(true, call<Any>("sendWelcomeEmail", mapOf("userId" to parent.objectId)))
        assertEquals(ParseException.OBJECT_NOT_FOUND, errorCode("sendWelcomeEmail", mapOf("userId" to "noSuchUser")))
    }
}
