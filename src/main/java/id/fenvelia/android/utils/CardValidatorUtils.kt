/*
 * Pure checks over typed card details that return false, rather than throw, on missing or
 * malformed input.
 */
package id.fenvelia.android.utils

import java.util.Calendar

/** Checks of a payment card typed in the credit-card forms. */
object CardValidatorUtils {

    /** 13 to 19 digits (spaces and dashes ignored) that pass the Luhn checksum. */
    fun validateCardNumber(cardNumber: String?): Boolean {
        // Separators are removed before the length check, so "4111 1111 1111 1111" counts as 16
        // digits.
        val digits = cardNumber.orEmpty().replace(" ", "").replace("-", "")
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        // Luhn check, reading from the rightmost digit. Every second digit is doubled, and 9 is
        // taken off any result above 9. For 4111111111111111, the doubled seven 1s and the 4 give
        // 14 + 8, the other eight 1s add 8, and the total is 30, which is valid.
        val sum = digits.reversed().mapIndexed { index, c ->
            val d = c - '0'
            if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /**
     * Month "MM" (1-12) and year "YY" or "YYYY": valid through the last day of that month, so the
     * current month is still valid.
     */
    fun validateExpiryDate(month: String?, year: String?, now: Calendar = Calendar.getInstance()): Boolean {
        val m = month?.trim()?.toIntOrNull() ?: return false
        var y = year?.trim()?.toIntOrNull() ?: return false
        if (m !in 1..12) return false
        // A year of one or two digits is read as 20YY, so "27" becomes 2027. A four-digit year is
        // used as it is.
        if (year.trim().length <= 2) y += 2000
        val currentYear = now.get(Calendar.YEAR)
        // Calendar months count from 0, hence the +1 to compare with the typed 1 to 12.
        val currentMonth = now.get(Calendar.MONTH) + 1
        // With now in March 2025, 03/25 passes and 02/25 fails.
        return y > currentYear || (y == currentYear && m >= currentMonth)
    }
}
