/*
 * Calls the form validators directly. Each returns null for valid input or the Indonesian message
 * the form shows, and the test compares those strings exactly.
 */
package id.fenvelia.android.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The input rules of the login and register forms. */
@RunWith(RobolectricTestRunner::class)
class ValidationUtilsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun phoneNumbers() {
        assertNull(ValidationUtils.validatePhone("081234567890"))
        assertEquals("Nomor Handphone harus diisi", ValidationUtils.validatePhone(""))
        // Seven characters is under the minimum of 9, and the next case's 16 is over the maximum
        // of 15. An 11-character value with letters passes the length check but fails as invalid.
        assertEquals("Nomor Handphone harus 9-15 karakter", ValidationUtils.validatePhone("0812345"))
        assertEquals("Nomor Handphone harus 9-15 karakter", ValidationUtils.validatePhone("0812345678901234"))
        assertEquals("Nomor Handphone tidak valid", ValidationUtils.validatePhone("0812abcd567"))
    }

    @Test
    fun emailsAndTheEmailOrPhoneField() {
        assertNull(ValidationUtils.validateEmail("budi@example.com"))
        assertEquals("Email harus diisi", ValidationUtils.validateEmail(null))
        assertEquals("Email tidak valid", ValidationUtils.validateEmail("budi@"))
        // A number goes through the phone rules, anything else through the e-mail rules.
        assertNull(ValidationUtils.validateEmailOrPhone("081234567890"))
        // Four digits count as a phone number and so fail on length. A value without @ fails as an
        // email, and an empty value gets the combined field's own message.
        assertEquals("Nomor Handphone harus 9-15 karakter", ValidationUtils.validateEmailOrPhone("0812"))
        assertEquals("Email tidak valid", ValidationUtils.validateEmailOrPhone("budi.example.com"))
        assertEquals("Nomor handphone atau email harus diisi", ValidationUtils.validateEmailOrPhone(""))
    }

    @Test
    fun passwords() {
        assertNull(ValidationUtils.validatePassword("rahasia"))
        assertEquals("Kata sandi harus diisi", ValidationUtils.validatePassword(""))
        // Five characters is under the minimum of 6, while the seven above pass.
        assertEquals("Kata sandi minimal 6-25 karakter", ValidationUtils.validatePassword("12345"))
    }
}
