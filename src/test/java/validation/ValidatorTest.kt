package validation

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidatorTest {
    private val validator = Validator()

    @Test
    fun emailsNeedANameADomainAndATopLevelOfTwoLetters() {
        assertTrue(validator.isValidEmail("ana.test+momo@example.co"))
        for (email in listOf(null, "", "ana", "ana@example", "ana@example.c", "@example.com", "ana example@example.com")) {
            assertFalse(email.toString(), validator.isValidEmail(email))
        }
    }

    @Test
    fun passwordsNeedMoreThanFourCharacters() {
        assertTrue(validator.isValidPassword("abcde"))
        assertFalse(validator.isValidPassword("abcd"))
        assertFalse(validator.isValidPassword(""))
        assertFalse(validator.isValidPassword(null))
    }

    @Test
    fun phoneNumbersAreCheckedForTheRegionOfTheirCountryCode() {
        // As the forms send them: the country's calling code, then the number as typed.
        assertTrue(validator.isValidPhoneNumber("12015550123", "US"))
        assertTrue(validator.isValidPhoneNumber("56961234567", "CL"))
        assertFalse(validator.isValidPhoneNumber("1201555", "US"))
        assertFalse(validator.isValidPhoneNumber("not a number", "US"))
        assertFalse(validator.isValidPhoneNumber("", "US"))
        assertFalse(validator.isValidPhoneNumber(null, "US"))
    }

    @Test
    fun namesMustNotBeEmptyAndDatesMustBeGiven() {
        assertTrue(validator.isNotEmpty("Ana"))
        assertFalse(validator.isNotEmpty(""))
        assertFalse(validator.isNotEmpty(null))
        assertTrue(validator.isNotNull(java.util.Date()))
        assertFalse(validator.isNotNull(null))
    }
}
