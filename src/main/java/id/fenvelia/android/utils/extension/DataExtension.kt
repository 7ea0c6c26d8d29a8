/*
 * Collects small extension helpers for formatting dates and money, null defaults, Gson JSON
 * conversion, image encoding and scaling, URL and query parsing, phone and text shaping, and
 * hashing. The date helpers only pass their input to DateUtils. The image helpers go from
 * decoding, through rotation or resizeBitmap, to JPEG compression. The query helpers build on
 * toUri, which turns a parse failure into null. Several helpers catch exceptions and return null,
 * an empty value or a placeholder instead of throwing, and the wrappers near the end call the
 * matching extensions.
 */
package id.fenvelia.android.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Html
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.DateUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.rotateBitmap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.BigInteger
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Passes the receiver, null included, to DateUtils.formatFormRaw with only the output pattern,
 * while the overload below also takes the input pattern.
 */
fun String?.formatDate(format: String): String? =
    DateUtils.formatFormRaw(this, format)

/**
 * Parses with the source pattern, then formats the parsed Date with the target pattern, so
 * whatever parseDate returns for bad input goes straight into format.
 */
fun String?.formatDate(source: String, format: String): String? =
    DateUtils.format(DateUtils.parseDate(this, source), format)

fun String?.toDate(): Date? = DateUtils.parseDate(this, DateUtils.raw_date)

fun String?.orZeroPointZero(): String =
    this ?: "0.0"

fun String?.toDate(format: String): Date? = DateUtils.parseDate(this, format)

/**
 * Formats with US grouping and then swaps the commas for dots, so 1234567 becomes 1.234.567.
 */
fun Int?.withDots(): String = String.format(Locale.US, "%,d", this).replace(",", ".")

fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun Long?.orZero(): Long = this ?: 0

/**
 * Null and any formatting exception both give the placeholder "Rp -". Otherwise #,### groups by
 * thousands and commas become dots, so 2500000 gives "Rp 2.500.000".
 */
fun Long?.toRupiah(): String {
    if (this == null) return "Rp -"
    return try {
        val formatRupiah = DecimalFormat("#,###").format(this)
        "Rp ${formatRupiah.replace(",", ".")}"
    } catch (t: Exception) {
        "Rp -"
    }
}

fun Date.formatTo(): String = DateUtils.formatToRawDate(this)

/**
 * A null result from DateUtils.format comes back as an empty string.
 */
fun Date?.formatTo(format: String): String = DateUtils.format(this, format).orEmpty()

/**
 * A null receiver gives null without touching Gson, and a serialization exception also gives null,
 * so callers cannot tell the two apart.
 */
fun Any?.toJson(): String? = try {
    this?.let { Gson().toJson(this) }
} catch (t: Exception) {
    null
}

/**
 * Reified T lets the anonymous TypeToken keep BaseResponse<T> with its real type argument, so Gson
 * builds the inner data as T. Malformed JSON throws here, unlike toJsonArray, which returns null.
 */
inline fun <reified T> parseJsonResponse(json: String): BaseResponse<T> {
    val gson = Gson()
    val type = object : TypeToken<BaseResponse<T>>() {}.type
    return gson.fromJson(json, type)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> String?.toJsonArray(): List<T>? {
    return try {
        val listType = object : TypeToken<ArrayList<T>>() {}.type
        return Gson().fromJson<List<T>>(this, listType)
    } catch (t: Exception) {
        null
    }
}

/**
 * Puts the receiver into a new org.json array as its single element rather than one element per
 * item.
 */
fun Any.toJsonArray(): JSONArray = JSONArray().put(this)

/**
 * Decodes the file, passes the bitmap through rotateBitmap and returns the JPEG bytes as Base64. A
 * missing or empty file or a null bitmap gives null, and exceptions are printed and give null.
 */
fun File.toBase64(): String? = try {
    if (exists() && length() > 0) {
        val bitmap = BitmapFactory.decodeFile(path).rotateBitmap(path)
        // Each pass drops quality by 10, so passes run at 50, 40, 30 and 20. The loop stops after
        // the pass at 20 because quality is then 10, even if the bytes still exceed 1,000,000.
        var quality = 50
        var byteArray: ByteArray? = null
        when {
            bitmap != null -> {
                // Lower the JPEG quality until the output fits in about 1 MB
                do {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                    byteArray = byteArrayOutputStream.toByteArray()
                    quality -= 10
                } while (byteArray!!.size > 1 * 1000000 && quality > 10)
                Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
            else -> null
        }
    } else null
} catch (t: Exception) {
    t.printStackTrace()
    null
}

fun String.base64ToBitmap(): Bitmap {
    // Strips only the PNG data-URL prefix, so any other prefix reaches Base64.decode unchanged.
    val imgString = this.replace("data:image/png;base64,", "")
    val decodedString: ByteArray = Base64.decode(imgString, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

/**
 * Scales the image so its longer side is 800 px and writes it as JPEG at quality 80 to one fixed
 * cache file, so each call overwrites the last output. If decoding gives null, the file is still
 * created, empty, and returned.
 */
fun compressImage(context: Context, imageUri: Uri): File? {
    return try {
        val originalBitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(imageUri))

        // Determine the new dimensions while maintaining the aspect ratio
        val targetWidth = 800
        val targetHeight = 800
        val scaledBitmap = resizeBitmap(originalBitmap, targetWidth, targetHeight)
        val compressedFile = File(context.cacheDir, "temp_image_file")
        val outputStream = FileOutputStream(compressedFile)
        scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)

        outputStream.flush()
        outputStream.close()

        compressedFile
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Always scales so the longer side equals its maximum, which also enlarges small images. For
 * example, 1600x1200 has a ratio of 1.333 and becomes 800x600 with limits of 800, and a square
 * takes the height branch.
 */
fun resizeBitmap(bitmap: Bitmap?, maxWidth: Int, maxHeight: Int): Bitmap? {
    if (bitmap == null) {
        return null
    }

    val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()

    return if (aspectRatio > 1) {
        // width > height
        val newWidth = maxWidth
        val newHeight = (newWidth / aspectRatio).toInt()
        Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    } else {
        // height >= width
        val newHeight = maxHeight
        val newWidth = (newHeight * aspectRatio).toInt()
        Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
}

/**
 * Stores each parameter's first value, since getQueryParameter returns the first, and input toUri
 * cannot parse gives an empty map.
 */
fun String.getQueryString(): HashMap<String, Any> {
    return this.toUri()?.run {
        val temp = HashMap<String, Any>()
        queryParameterNames?.forEach {
            it?.let {
                this.getQueryParameter(it)?.let { value ->
                    temp[it] = value
                }
            }
        }
        temp
    } ?: hashMapOf()
}

/**
 * Reparses the receiver's toString() as a JSON object and pairs every top-level key with its value
 * read through getString. A null receiver gives an empty list, while text that is not a JSON
 * object gives null.
 */
fun Any?.getKeyValue(): List<Pair<String, Any>>? {
    if (this == null) return listOf()
    return try {
        val jsonObject = JSONObject(this.toString())
        val keyData = jsonObject.keys()
        val temp: ArrayList<Pair<String, Any>> = arrayListOf()
        while (keyData.hasNext()) {
            val key = keyData.next()
            val value = jsonObject.getString(key)
            temp.add(Pair(key, value))
        }
        temp
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !(this.isNullOrEmpty() || this.isEmpty())
}

/**
 * Matches when the parsed host contains either hardcoded host name as a substring, so subdomains
 * match too. Null becomes an empty string first, and a URI without a host gives false.
 */
fun String?.isOttenWebHost(): Boolean {
    return try {
        val url = this.orEmpty().toUri()
        if (url?.host?.contains("shop-host.example") == true || url?.host?.contains("shop-host-intl.example") == true) {
            true
        } else false
    } catch (t: Exception) {
        t.printStackTrace()
        false
    }
}

/**
 * A string with no host is treated as a path and gets the hardcoded https base prepended, so
 * "/item/1" gains the host while full URLs pass through unchanged.
 */
fun String?.getUrlWithHost(): String? {
    val url = try {
        val url = Uri.parse(this@getUrlWithHost)
        if (url?.host.isNullOrEmpty()) "https://shop-host.example${this@getUrlWithHost}" else this@getUrlWithHost
    } catch (t: Exception) {
        t.printStackTrace()
        this@getUrlWithHost
    }
    return url
}

/**
 * Splits the text after the first "?" on "&" and URL-decodes each key and value as UTF-8. A
 * parameter without "=" gets an empty value, a repeated key keeps its last value, and a fragment
 * stays inside the last value, so "a?x=1#f" maps x to "1#f".
 */
fun String.urlToMap(): Map<String, String> {
    val query: String = substringAfter("?", "")
    val param: List<String> = query.split("&").filter { it.isNotEmpty() }
    val map = hashMapOf<String, String>()
    param.forEach {
        map[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }
    return map
}

fun String?.toUri(): Uri? {
    return try {
        if (this == null) null else Uri.parse(this)
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

/**
 * Trims whitespace and drops one leading 0 only, so 0812 becomes 812 and 62812 is unchanged.
 */
fun String.trimPhoneNumber(): String {
    val number = this@trimPhoneNumber.trim()
    return if (number.startsWith("0")) {
        number.replaceFirst("0", "")
    } else number
}

/**
 * The "62" check runs before the "0" check. Both 62812 and 0812 become +62812, other numbers
 * without "+" only gain "+", and the input is not trimmed.
 */
fun String.withCountryCode(): String {
    val number = this@withCountryCode
    return when {
        number.startsWith("62") -> number.replaceRange(0, 2, "+62")
        number.startsWith("0") -> number.replaceRange(0, 1, "+62")
        !number.startsWith("+") -> "+$number"
        else -> number
    }
}

/**
 * Hex-encodes the MD5 digest of the UTF-8 bytes, and %032x restores the leading zeros that
 * BigInteger drops. md5() below gives the same string by using padStart.
 */
fun String.toMd5(): String {
    val md = MessageDigest.getInstance("MD5")
    return String.format("%032x", BigInteger(1, md.digest(toByteArray())))
}

/**
 * Uses an exact, case-sensitive match against three payment method codes, and null is never in the
 * list, so it gives false.
 */
fun String?.isLinkingPayment(): Boolean =
    arrayListOf("midtransgopay", "ovo", "midtransgopaylater").contains(this)

fun String.markToBold(): String = replace("<mark>", "<b>").replace("</mark>", "</b>")

fun String.setTextHtml(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()

/**
 * Removes only b tags, which undoes markToBold's output but leaves any other markup in place.
 */
fun String.removeHtml(): String = this.replace("<b>", "").replace("</b>", "")

/**
 * Splits on whitespace runs and rejoins with single spaces, so "hELLO   wORLD" gives "Hello
 * World".
 */
fun String.asPascalCase(): String {
    return lowercase()
        .split("\\s+".toRegex())
        .joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }
}

/**
 * Trims before replacing spaces and hyphens, then collapses underscore runs, so " Foo - Bar "
 * gives "foo_bar".
 */
fun String.asSnakeCase(): String {
    return lowercase()
        .trim()
        .replace(' ', '_')
        .replace('-', '_')
        .replace(Regex("_+"), "_")
}

/**
 * Keeps the first maxChar characters plus the one at index maxChar, trims, and adds "...", so
 * "abcdef" with 3 gives "abcd...". A string of at most maxChar characters comes back unchanged.
 */
fun String.addEllipsize(maxChar: Int): String {
    var result = ""
    for (i in this.indices) {
        val c = this[i]
        when {
            i < maxChar -> result += c
            i == maxChar -> return "${(result + c).trim()}..."
            else -> {}
        }
    }
    return result
}

/**
 * Compares by list equality, so any empty list gives true and null gives false.
 */
fun <T> List<T>?.isEmptyList(): Boolean {
    return this == emptyList<T>()
}

/**
 * Drops every character except ASCII letters, digits and hyphens.
 */
fun sanitizeInput(input: String): String {
    return input.replace(Regex("[^a-zA-Z0-9-]"), "")
}

@Throws(NoSuchAlgorithmException::class)
fun md5(input: String): String {
    val md = MessageDigest.getInstance("MD5")
    val bigInt = BigInteger(1, md.digest(input.toByteArray()))
    return bigInt.toString(16).padStart(32, '0')
}

/**
 * Null or empty gives an empty string, and only the first character is uppercased.
 */
fun String?.capitalize(): String {
    if (this.isNullOrEmpty()) return ""
    val first = this[0]
    return if (!first.isUpperCase()) {
        first.uppercaseChar() + this.substring(1)
    } else this
}

/**
 * Rebuilds the query with only the first value of each remaining name, so a repeated parameter
 * loses its later values, while buildUpon keeps the other parts of the Uri.
 */
fun Uri.removeUriParameter(key: String): Uri {
    val params = queryParameterNames
    val newUri = buildUpon().clearQuery()
    params.forEach {
        if (it != key) {
            newUri.appendQueryParameter(it, getQueryParameter(it))
        }
    }
    return newUri.build()
}

/**
 * Joins the base and the receiver without adding a separator.
 */
fun String.withAssetBaseUrl(): String = FirebaseRemoteConfigUtils.getAssetBaseUrl() + this

/**
 * Rounds to at most two decimals with DecimalFormat's default HALF_EVEN mode and drops trailing
 * zeros, so 3.0 gives "3". The decimal mark follows the default locale.
 */
fun Double.formatTwoDigit(): String {
    val df = DecimalFormat("#.##")
    return df.format(this)
}

/**
 * Leaves out zero parts. For example, 3725 gives "1 jam 2 menit 5 detik", 60 gives "1 menit " with
 * a trailing space, and 0 gives an empty string.
 */
fun Long.formatSecondToHourMinuteAndSecondLabel(): String {
    val hours = TimeUnit.SECONDS.toHours(this)
    val minutes = TimeUnit.SECONDS.toMinutes(this) % 60
    val seconds = this % 60
    val hms = if (hours != 0L) String.format("%d jam ", hours) else ""
    val ms = if (minutes != 0L) String.format("%d menit ", minutes) else ""
    val ss = if (seconds != 0L) String.format("%d detik", seconds) else ""
    return hms + ms + ss
}

/**
 * Cuts to maxChar characters without the ellipsis that addEllipsize adds.
 */
fun String.maxLength(maxChar: Int): String = if (this.length > maxChar) {
    this.substring(0, maxChar)
} else this

/**
 * Hashtags are removed first so the gaps they leave collapse into one space, so "a #tag b" gives
 * "a b".
 */
fun String.removeHashtagsAndCleanSpaces(): String {
    return this.replace(Regex("#\\w+"), "") // Menghapus hashtags
        .replace(Regex("\\s+"), " ") // Menghapus spasi ganda
        .trim() // Menghapus spasi di awal dan akhir
}

// The same helpers in the plain-function form that part of the code calls them in.
@JvmName("toUriOf") fun toUri(value: String?): Uri? = value.toUri()
@JvmName("isOttenWebHostOf") fun isOttenWebHost(value: String?): Boolean = value.isOttenWebHost()
@JvmName("getUrlWithHostOf") fun getUrlWithHost(value: String?): String? = value.getUrlWithHost()
@JvmName("getQueryStringOf") fun getQueryString(value: String): HashMap<String, Any> = value.getQueryString()
@JvmName("isNotNullOrEmptyOf") fun isNotNullOrEmpty(value: String?): Boolean = value.isNotNullOrEmpty()
/**
 * The three orZero wrappers share one JvmName but take different parameter types, so their JVM
 * signatures stay distinct.
 */
@JvmName("orZeroOf") fun orZero(value: Int?): Int = value.orZero()
@JvmName("orZeroOf") fun orZero(value: Long?): Long = value.orZero()
@JvmName("orZeroOf") fun orZero(value: Double?): Double = value.orZero()
@JvmName("toJsonOf") fun toJson(value: Any?): String? = value.toJson()
@JvmName("withDotsOf") fun withDots(value: Int?): String = value.withDots()
@JvmName("trimPhoneNumberOf") fun trimPhoneNumber(value: String): String = value.trimPhoneNumber()
@JvmName("toMd5Of") fun toMd5(value: String): String = value.toMd5()
@JvmName("addEllipsizeOf") fun addEllipsize(text: String, maxLength: Int): String = text.addEllipsize(maxLength)
@JvmName("isLinkingPaymentOf") fun isLinkingPayment(value: String?): Boolean = value.isLinkingPayment()
@JvmName("isEmptyListOf") fun <T> isEmptyList(value: List<T>?): Boolean = value.isEmptyList()

// Prices the data layer holds as numbers, where the code parses them as text.
fun Long.toLongOrNull(): Long = this
/**
 * Like the Long version above, this never returns null and only widens the value to Double.
 */
fun Long.toDoubleOrNull(): Double = toDouble()
