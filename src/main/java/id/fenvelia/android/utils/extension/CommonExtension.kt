/*
 * Extension helpers for network errors, storage permissions, activity launching, colors, context
 * unwrapping and calendar lookup. The four parsers read an error body with Gson and never throw:
 * an exception is printed and, like an unusable result, yields a fallback whose Status carries one
 * fixed message. The storage check both tests and requests access with request code 99, so a false
 * result means the answer arrives later through the activity's result callbacks.
 */
package id.fenvelia.android.utils.extension

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.CalendarContract
import android.provider.Settings

import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson

import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.response.CheckoutErrorResponse
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.Status

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Only an HttpException's error body is parsed. Any other Throwable, a body that fails to parse,
 * or one where both status and data are null gets the fallback. An empty body makes Gson return
 * null, the cast to a non-null type then throws, and the catch also leads to the fallback.
 */
fun <T> Throwable.get(type: Type): BaseResponse<T> {
    try {
        if (this is HttpException) {
            val httpException: HttpException = this
            val errorBody = httpException.response()
            val gson = Gson()
            val response =
                gson.fromJson(errorBody?.errorBody()?.charStream(), type) as BaseResponse<T>
            if (response.status != null || response.data != null) {
                return response
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return BaseResponse(
        status = Status(reason = "Telah terjadi kesalahan", message = "Telah terjadi kesalahan")
    )
}

/**
 * Same rules as the Throwable variant, applied to a raw body; a null receiver makes Gson throw and
 * also ends in the fallback.
 */
fun <T> ResponseBody?.get(type: Type): BaseResponse<T> {
    try {
        val gson = Gson()
        val response = gson.fromJson(this?.charStream(), type) as BaseResponse<T>
        if (response.status != null || response.data != null) {
            return response
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return BaseResponse(
        status = Status(reason = "Telah terjadi kesalahan", message = "Telah terjadi kesalahan")
    )
}

/**
 * Accepts the parsed body whenever status is set, whatever else it holds; the fallback carries
 * code 500.
 */
fun ResponseBody?.get(): ErrorResponse {
    try {
        val gson = Gson()
        val response = gson.fromJson(this?.charStream(), ErrorResponse::class.java)
        if (response != null && response.status != null) {
            return response
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return ErrorResponse(
        500,
        status = Status(reason = "Telah terjadi kesalahan", message = "Telah terjadi kesalahan")
    )
}

/**
 * use closes the body whichever branch returns. With reason and code both non-empty, missing data
 * gets a new CheckoutResponse holding Error(reason, code) and existing data gets its error
 * replaced. For example, status {reason: "x", code: "E1"} with no data yields data.error =
 * Error("x", "E1"). If either value is empty, the parsed body is dropped for the fallback.
 */
fun ResponseBody?.getAsCheckoutErrorResponse(): CheckoutErrorResponse {
    return this.use {
        try {
            val gson = Gson()
            val response =
                gson.fromJson(it?.charStream(), CheckoutErrorResponse::class.java)
            val errorReason: String? = response.status?.reason
            val errorCode: String? = response.status?.code
            if (response.data == null && !errorReason.isNullOrEmpty() && !errorCode.isNullOrEmpty()) {
                response.data =
                    CheckoutResponse(error = Error(errorReason, errorCode))
                return@use response
            } else if (!errorReason.isNullOrEmpty() && !errorCode.isNullOrEmpty()) {
                response.data?.error = Error(errorReason, errorCode)
                return@use response
            } else {
                return@use null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return@use null
    } ?: CheckoutErrorResponse(
        status = Status(reason = "Telah terjadi kesalahan", message = "Telah terjadi kesalahan")
    )
}

/**
 * On API 30 and above, a missing read permission triggers a request and returns false. Otherwise,
 * without all-files access, the per-package settings screen opens, or the general one if that
 * launch throws. The return value reflects access at call time, so it is still false right after a
 * screen opens and callers must re-check when the result for code 99 arrives. Below API 30, write
 * permission is checked instead.
 */
fun Activity.hasWriteStoragePermission(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ), 99
            )
            return false
        } else if (!Environment.isExternalStorageManager()) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data =
                    Uri.parse(String.format("package:%s", packageName))
                startActivityForResult(intent, 99)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 99)
            }
        }
        return Environment.isExternalStorageManager()
    } else if (ActivityCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 99
        )
        return false
    }
    return true
}

inline fun <reified T> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}

/**
 * Each extra goes through the putter for its runtime type, so 5 is stored as an Int and 5L as a
 * Long, and the receiver must read it with the matching getter; a null value matches no branch and
 * is dropped.
 */
inline fun <reified T> Context.startActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    val bundle = Bundle()
    // Values of any other type are skipped
    for (pair in extras) {
        when (val value = pair.second) {
            is String -> bundle.putString(pair.first, value)
            is Int -> bundle.putInt(pair.first, value)
            is Boolean -> bundle.putBoolean(pair.first, value)
            is Float -> bundle.putFloat(pair.first, value)
            is Long -> bundle.putLong(pair.first, value)
            is Double -> bundle.putDouble(pair.first, value)
            is ByteArray -> bundle.putByteArray(pair.first, value)
        }
    }
    intent.putExtras(bundle)
    this.startActivity(intent)
}

inline fun <reified T> Context.navigateTo(vararg extras: Pair<String, Any?>) = startActivity<T>(*extras)

/**
 * The lambda fills the Bundle before it is attached, so every key it writes reaches the launched
 * activity.
 */
inline fun <reified T> Context.startActivity(crossinline extras: (Bundle) -> Unit) {
    val intent = Intent(this, T::class.java)
    val bundle = Bundle()
    extras(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The JvmName is needed because this function and the extension below both compile to a static
 * method taking (Context, int).
 */
@JvmName("getHexColorFromColorResOf")
fun getHexColorFromColorRes(context: Context, @ColorRes colorResId: Int): String = context.getHexColorFromColorRes(colorResId)

fun Context.getHexColorFromColorRes(@ColorRes colorResId: Int): String {
    // Masking drops the alpha byte, so 0x80FF5722 becomes 0xFF5722 and formats as "#FF5722"; %06X
    // keeps leading zeros, as in "#0000FF".
    val color = ContextCompat.getColor(this, colorResId) and 0x00ffffff
    return String.format("#%06X", color)
}

/**
 * Activity is tested first because an Activity is itself a ContextWrapper; other wrappers are
 * unwrapped through baseContext until an Activity or a non-wrapper is reached.
 */
fun Context.getActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> this.baseContext.getActivity()
        else -> null
    }
}

/**
 * Returns the primary writable calendar, else the first writable one, or null if none exists.
 */
fun Context.findWritableCalendarId(): Long? {
    // Only calendars with contributor access or higher match, and the projection fixes column 0 as
    // _ID and column 1 as IS_PRIMARY.
    contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
        "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
        arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
        null
    )?.use { cursor ->
        var firstId: Long? = null
        while (cursor.moveToNext()) {
            if (firstId == null) firstId = cursor.getLong(0)
            if (cursor.getInt(1) == 1) return cursor.getLong(0)
        }
        return firstId
    }
    // Reached when the resolver returns no cursor.
    return null
}
