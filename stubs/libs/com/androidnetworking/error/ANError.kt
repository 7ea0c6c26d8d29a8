// Stand-in for Fast Android Networking's ANError (the library is not served by the registry):
// why a download failed; errorCode is the HTTP status, or 0 when no response came.
package com.androidnetworking.error

/**
 * Carries no error body or detail, unlike the library's ANError.
 */
class ANError(message: String, cause: Throwable? = null, val errorCode: Int = 0) : Exception(message, cause)
