/*
 * Formats Long values with dot-separated thousands, as Rupiah with an "Rp " prefix or as plain
 * point counts.
 */
package id.fenvelia.android.utils

import java.text.DecimalFormat

object FormatNumber {

    fun toRupiah(value: Long?): String {
        if (value == null) {
            return "Rp -"
        }
        // Grouping uses the default locale's separator; any commas then become dots, so 1234567
        // gives "Rp 1.234.567".
        val formattedPrice = DecimalFormat("#,###").format(value)
        return "Rp " + formattedPrice.replace(",", ".")  //e.g : "Rp 100.000"
    }

    fun toPoint(value: Long): String {
        val formattedPrice = DecimalFormat("#,###").format(value)
        return formattedPrice.replace(",", ".")  //e.g : "100.000"
    }

}
