/*
 * Runs on the plain JVM without Robolectric. It calls the static helpers directly with valid,
 * borderline and malformed input and compares the returned flag or string.
 */
package id.fenvelia.android.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

/** The card checks of the payment forms, and the number and date formats. */
class CardAndFormatTest {

    @Test
    fun cardNumbersPassTheLuhnCheck() {
        // Luhn on 4111 1111 1111 1111: doubling every second digit from the right gives 8 plus
        // seven 2s, which is 22, and the other eight 1s add 8, so the total of 30 divides by ten.
        // A last digit of 2 makes 31 and fails. Spaces and dashes are skipped, while a short
        // number, a letter or null fails.
        assertTrue(CardValidatorUtils.validateCardNumber("4111 1111 1111 1111"))
        assertTrue(CardValidatorUtils.validateCardNumber("5500-0000-0000-0004"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111 1111 1112"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111"))
        assertFalse(CardValidatorUtils.validateCardNumber("4111 1111 1111 111a"))
        assertFalse(CardValidatorUtils.validateCardNumber(null))
    }

    @Test
    fun cardExpiryRunsThroughItsMonth() {
        // The clock is pinned so the results do not drift with the real date. The card's own
        // expiry month still passes, the month before fails, and the year may have two or four
        // digits.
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
