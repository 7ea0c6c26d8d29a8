/*
 * Thin wrappers over the info and error levels of android.util.Log. The one-argument forms log
 * under the TAG constant.
 */
package id.fenvelia.android.utils

import android.util.Log

/** Debug logging under one tag, or a caller's own tag; a null message logs as "null". */
object LogUtils {
    private const val TAG = "Otten"

    fun info(message: String?) = info(TAG, message)

    fun info(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }

    fun error(message: String?) = error(TAG, message)

    fun error(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }
}
