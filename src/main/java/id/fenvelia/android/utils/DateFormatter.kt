/*
 * Converts date strings between fixed patterns, parsing and printing with an Indonesian locale
 * everywhere except the minutes-seconds helper. Each method builds its own SimpleDateFormat, so
 * nothing is shared between calls. Errors are caught and logged, and the method then falls back to
 * its input, null, "-" or "00:00".
 */
package id.fenvelia.android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    val standard_full_format = "yyyy-MM-dd HH:mm:ss"
    private val format_ddMMMyyyy = "dd MMM yyyy"
    val EEEddMMMMyyyy = "EEEE, dd MMMM yyyy"
    val raw_server = "EEE, dd MMM yyyy HH:mm:ss"
    val raw = "yyyy-MM-dd'T'HH:mm:ssZ"
    val full_date = "dd MMMM yyyy - HH:mm"
    val time = "HH:mm:ss"
    val time_hour_minute = "HH:mm"
    val simple_date = "dd-MM-yyyy"
    val format_minutes_seconds = "mm:ss"
    val raw_date = "yyyy-MM-dd'T'HH:mm:ssZ"
    val raw_date_simple = "yyyy-MM-dd"
    val raw_date_complete = "dd MMM yyyy, HH:mm z"

    /**
     * The three reformatters differ only in the source pattern; on a ParseException they return
     * the input unchanged.
     */
    fun formatSimple(input: String): String {
        val srcDf = SimpleDateFormat(raw_date_simple, Locale("id", "ID"))
        val destDf = SimpleDateFormat(format_ddMMMyyyy, Locale("id", "ID"))
        var strDate = input
        try {
            strDate = destDf.format(srcDf.parse(input)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return strDate
    }

    fun formatComplete(input: String): String {
        val srcDf = SimpleDateFormat(raw_date, Locale("id", "ID"))
        val destDf = SimpleDateFormat(format_ddMMMyyyy, Locale("id", "ID"))
        var strDate = input
        try {
            strDate = destDf.format(srcDf.parse(input)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return strDate
    }

    fun format(input: String): String {
        val srcDf = SimpleDateFormat(standard_full_format, Locale("id", "ID"))
        val destDf = SimpleDateFormat(format_ddMMMyyyy, Locale("id", "ID"))
        var strDate = input
        try {
            strDate = destDf.format(srcDf.parse(input)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return strDate
    }

    fun dateToString(date: Date?, format: String): String? {
        if (date == null) {
            return null
        }
        val formatter = SimpleDateFormat(format, Locale("id", "ID"))
        return formatter.format(date)
    }

    fun stringToDate(date: String?, format: String): Date? {
        // Null, empty or unparseable input gives null, so chaining into dateToString yields null
        // rather than an exception.
        if (date == null || date.isEmpty()) return null
        val formatter = SimpleDateFormat(format, Locale("id", "ID"))
        return try {
            formatter.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    fun stringToString(
        date: String,
        from: String,
        into: String
    ): String? {
        return try {
            dateToString(stringToDate(date, from), into)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun formatToFullDate(date: String?): String? {
        // Null or the text "null" gives "-", but a string that fails to parse gives null, because
        // stringToDate absorbs the error and dateToString returns null without throwing.
        if (date == null || "null" == date) return "-"
        try {
            return dateToString(stringToDate(date, standard_full_format), full_date)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return "-"
    }

    /**
     * Only the minutes and seconds of the instant show: with a whole-hour zone offset, 75000 ms
     * gives 01:15, and so does 3675000 ms.
     */
    fun getTimeFromLong(input: Long): String {
        val srcDf = SimpleDateFormat(format_minutes_seconds, Locale.ENGLISH)
        var strDate = "00:00"
        try {
            strDate = srcDf.format(Date(input))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strDate
    }

    fun formatTime(input: String): String? {
        var strDate: String? = input
        try {
            // For 14:30:05 this gives 14:30; unparseable or empty input gives null, not the input.
            strDate = dateToString(stringToDate(input, time), time_hour_minute)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strDate
    }
}
