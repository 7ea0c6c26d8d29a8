/*
 * Parses and formats dates with a mix of shared SimpleDateFormat instances and per-call ones, and
 * shows a date picker with recoloured buttons. Raw strings are parsed through raw_date and then
 * printed through a shared formatter or a pattern string. Null input and parse failures end in
 * null or an empty string, except in parseTimestamp.
 */
package id.fenvelia.android.utils

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import id.fenvelia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    val raw_format = "yyyy-MM-dd'T'HH:mm:ssZ"
    /**
     * These formatters are created once and reused by every call; the Indonesian ones print
     * Indonesian month names, the English ones English names.
     */
    val raw_date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
    val format_short_date_space = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
    val format_short_date = SimpleDateFormat("dd / MMM / yyyy", Locale("id", "ID"))
    val format_full_date = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))
    val format_raw_date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

    interface Callback {
        fun onDateSelected(date: Date)
    }

    fun showDatePicker(context: Context, date: Date?, callback: Callback) {
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = date
        }

        // The picker opens on the given date or on today; the chosen date keeps the current time
        // of day, since only year, zero-based month and day are set on a fresh Calendar.
        val datePickerDialog = DatePickerDialog(
            context, { view, year, month, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate[year, month] = dayOfMonth
                callback.onDateSelected(newDate.time)
            }, calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Button colours are set in the show listener because getButton returns null until the
        // dialog has been shown.
        datePickerDialog.setOnShowListener {
            val posButton = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negButton = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            posButton.setTextColor(context.getColor(R.color.primary))
            negButton.setTextColor(context.getColor(R.color.primary))
        }

        datePickerDialog.show()
    }

    fun parseDate(date: String?, format: SimpleDateFormat): Date? {
        if (date == null) {
            return null
        }
        try {
            return format.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseDate(date: String?, format: String?): Date? {
        if (date == null || format == null) {
            return null
        }
        return try {
            val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            dateFormat.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null or unparseable input gives an empty string, since parseDate catches the error; the Z in
     * raw_date accepts an offset such as +0700.
     */
    fun formatFormRaw(rawDate: String?, format: SimpleDateFormat): String {
        val date = parseDate(rawDate, raw_date)
        return if (date == null) "" else format.format(date)
    }

    fun formatFormRaw(rawDate: String?, format: String): String {
        // This overload prints with an English locale, so its month names differ from those of the
        // Indonesian shared formatters.
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val date = parseDate(rawDate, raw_date)
        return if (date == null) "" else dateFormat.format(date)
    }

    fun format(date: Date?, format: String): String? {
        if (date == null) {
            return null
        }
        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        return dateFormat.format(date)
    }

    fun formatToShortDate(date: Date?): String {
        return if (date == null) "" else format_short_date.format(date)
    }

    fun formatToShortDateSpace(date: Date?): String {
        return if (date == null) "" else format_short_date_space.format(date)
    }

    fun formatToRawDate(date: Date?): String {
        return if (date == null) "" else format_raw_date.format(date)
    }

    fun parseTimestamp(timestamp: String): Long {
        // Unlike the other parsers here, a ParseException propagates to the caller; the pattern
        // expects nine fraction digits and an ISO offset such as Z or +07:00.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSXXX", Locale.getDefault())
        return sdf.parse(timestamp)?.time ?: 0L
    }
}
