/*
 * Declares a single suspend Retrofit POST that sends a RecaptchaRequest body for verification and
 * returns the wrapped RecaptchaVerify result along with its HTTP status.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.request.RecaptchaRequest
import id.fenvelia.android.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RecaptchaDataSource {

    @POST("/v3/recaptcha/verify")
    suspend fun recaptchaVerify(@Body recaptchaRequest: RecaptchaRequest): Response<BaseResponse<RecaptchaVerify>>

}
