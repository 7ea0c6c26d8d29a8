/*
 * Data binding adapters and helpers that turn raw values into display text for TextView and
 * EditText, and turn typed price text back into numbers. Prices go out through formatPriceToRupiah
 * and come back through getNumber. getNumber strips the grouping dots, the "Rp" prefix and the
 * spaces that the formatter adds, so a formatted price parses back to its Long.
 */
package id.fenvelia.android.utils.binding_adapter

import android.graphics.Paint
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import id.fenvelia.android.utils.DateFormatter
import id.fenvelia.android.utils.FormatNumber
import id.fenvelia.android.utils.extension.setTextHtml

import java.text.DecimalFormat

@BindingAdapter("setTextToRupiah")
fun setTextToRupiah(view: TextView, value: Long) {
    view.text = FormatNumber.toRupiah(value)
}

@BindingAdapter("setTextDateFormat")
fun setTextDateFormat(view: TextView, value: String?) {
    // A null date leaves whatever text the view already shows, so a recycled view can keep an old
    // value.
    if (value == null) {
        return
    }
    view.text = DateFormatter.format(value)
}

@BindingAdapter("setTextSimpleDateFormat")
fun setTextSimpleDateFormat(view: TextView, value: String?) {
    if (value == null) {
        return
    }
    view.text = DateFormatter.stringToString(value, DateFormatter.raw, DateFormatter.simple_date)
}

@BindingAdapter("bindStrike")
fun TextView.bindStrike(value: Boolean?) {
    val mask = Paint.STRIKE_THRU_TEXT_FLAG
    // Only the strike flag is toggled; other paint flags set on the view are kept.
    paintFlags = if (value == true) paintFlags or mask else paintFlags and mask.inv()
}

/** The extension form that part of the code calls. */
@JvmName("setTextHtmlFormatOf")
fun TextView.setTextHtmlFormat(value: String?) = setTextHtmlFormat(this, value)

@BindingAdapter("setTextHtmlFormat")
fun setTextHtmlFormat(view: TextView, value: String?) {
    value?.let {
        view.setTextHtml(it)
    }
}

/**
 * Format Number
 */
@BindingAdapter("formatPrice")
fun TextView.formatPrice(number: Long?) {
    // Null returns early without clearing the text; if formatting throws, the bare digits are
    // shown instead.
    if (number == null) return
    text = try {
        formatPriceToRupiah(number)
    } catch (e: Exception) {
        number.toString()
    }
}

@BindingAdapter("formatPrice")
fun EditText.formatPrice(number: Long?) {
    if (number == null) return
    try {
        setText(formatPriceToRupiah(number))
    } catch (e: Exception) {
        setText(number.toString())
    }
}

/**
 * Strips dots, commas, "Rp" and spaces, then parses: "Rp 1.250.000" becomes "1250000" and then
 * 1250000L. Null gives null, and empty or other non-digit text makes toLong throw, which is caught
 * and returned as null.
 */
fun getNumber(number: String?): Long? {
    return try {
        number
            ?.replace(".", "")
            ?.replace(",", "")
            ?.replace("Rp", "")
            ?.replace(" ", "")
            ?.toLong()
    } catch (e: Exception) {
        null
    }
}

@JvmName("getPriceValueOf")
fun getPriceValue(value: String?): Long? = value.getPriceValue()

fun String?.getPriceValue(): Long? {
    return getNumber(this)
}

fun EditText.getPrice(): Long? {
    // Empty text skips parsing and returns null.
    return if (text != null && text.isNotEmpty()) {
        try {
            getNumber(text.toString())
        } catch (e: Exception) {
            null
        }
    } else null
}

fun formatPriceToRupiah(number: Long?): String {
    if (number == null) return "-"
    // The pattern groups digits by three using the default locale's separator, which is then
    // forced to a dot. In a comma locale, 1250000 gives "1,250,000" and then "Rp 1.250.000".
    return try {
        "Rp " + DecimalFormat("#,###,###").format(number).replace(",", ".")
    } catch (e: Exception) {
        e.printStackTrace()
        "Rp $number"
    }
}
