/*
 * Wraps API responses as status, data and meta plus the HTTP code. error() fills the wrapper from
 * a failed Retrofit call by parsing its error body in the same shape.
 */
package id.fenvelia.android.network

import com.google.gson.annotations.SerializedName

import id.fenvelia.android.data.models.Meta

import retrofit2.HttpException

data class ResponseAPI<T>(
    var httpCode: Int = 200,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("data") var data: T? = null,
    @SerializedName("meta") var meta: Meta? = null
) {
    @Suppress("UNCHECKED_CAST")
    fun error(error: Throwable): ResponseAPI<T> {
        try {
            if (error is HttpException) {
                // The code is 0 when the exception carries no response.
                this.httpCode = error.response()?.code() ?: 0
                // Parse the error body with the same response shape
                val converter = ApiClient.instance
                    .responseBodyConverter<ResponseAPI<*>>(ResponseAPI::class.java, arrayOfNulls(0))
                // The class is passed without a type argument, so data arrives in the converter's
                // untyped form and the cast to T is unchecked. meta is not copied.
                error.response()?.errorBody()?.let {
                    val obj = converter.convert(it)
                    this.status = obj?.status
                    this.data = obj?.data as T
                }
            }
        } catch (e: Exception) {
            // A conversion failure is only printed, and the wrapper is returned with whatever
            // fields were already set.
            e.printStackTrace()
        }
        return this
    }
}
