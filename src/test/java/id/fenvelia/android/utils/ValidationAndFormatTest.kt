package id.fenvelia.android.utils

import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Calendar

/** The input rules of the login, register and payment forms, and the number and date formats. */
@RunWith(AndroidJUnit4::class)
class ValidationAndFormatTest {

    @Test
    fun phoneNumbers() {
        assertNull(ValidationUtils.validatePhone("081234567890"))
        assertEquals("Nomor Handphone harus diisi", ValidationUtils.validatePhone(""))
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
        assertEquals("Nomor Handphone harus 9-15 karakter", ValidationUtils.validateEmailOrPhone("0812"))
        assertEquals("Email tidak valid", ValidationUtils.validateEmailOrPhone("budi.example.com"))
        assertEquals("Nomor handphone atau email harus diisi", ValidationUtils.validateEmailOrPhone(""))
    }

    @Test
    fun passwords() {
        assertNull(ValidationUtils.validatePassword("rahasia"))
        assertEquals("Kata sandi harus diisi", ValidationUtils.validatePassword(""))
        assertEquals("Kata sandi minimal 6-25 karakter", ValidationUtils.validatePassword("12345"))
    }

    @Test
    fun cardNumbersPassTheLuhnCheck() {
        assertTrue(CardValidatorUtils.validateCardNumber("4111 1111 1111 1111"))
        assertTrue(CardValidatorUtils.validateCardNumber("5500-0000-0000-0004"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111 1111 1112"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111 1111 111a"))
        assertFalse(CardValidatorUtils.validateCardNumber(null))
    }

    @Test
    fun cardExpiryRunsThroughItsMonth() {
        val now = Calendar.getInstance().apply { set(2026, Calendar.JUNE, 15) }
        assertTrue(CardValidatorUtils.validateExpiryDate("06", "26", now))
        assertTrue(CardValidatorUtils.validateExpiryDate("01", "2027", now))
        assertFalse(CardValidatorUtils.validateExpiryDate("05", "26", now))
        assertFalse(CardValidatorUtils.validateExpiryDate("13", "27", now))
        assertFalse(CardValidatorUtils.validateExpiryDate("ab", "27", now))
    }

    @Test
    fun rupiahAndPoints() {
        assertEquals("Rp 100.000", FormatNumber.toRupiah(100000))
        assertEquals("Rp 0", FormatNumber.toRupiah(0))
        assertEquals("Rp -", FormatNumber.toRupiah(null))
        assertEquals("1.234.567", FormatNumber.toPoint(1234567))
    }

    @Test
    fun datesInIndonesian() {
        assertEquals("05 Jan 2024", DateFormatter.formatSimple("2024-01-05"))
        assertEquals("10 Agu 2024", DateFormatter.format("2024-08-10 13:45:00"))
        // Text that is no date comes back unchanged.
        assertEquals("besok", DateFormatter.formatSimple("besok"))
    }
}
