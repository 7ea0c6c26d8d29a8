/*
 * Wraps one data source call in a cold Flow, so the request is sent only when the flow is
 * collected. A successful response emits its data, and a failed one is turned into an exception.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.RecaptchaDataSource
import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.request.RecaptchaRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecaptchaRepositoryImpl(private val dataSource: RecaptchaDataSource) : RecaptchaRepository {
    override suspend fun recaptchaVerify(recaptchaRequest: RecaptchaRequest): Flow<RecaptchaVerify> = flow {
        val response = dataSource.recaptchaVerify(recaptchaRequest)

        if (response.isSuccessful) {
            val result = response.body() as BaseResponse<RecaptchaVerify>?
            emit(result?.data!!)
        } else {
            val errorResponse = response.errorBody().get()
            // Uses the first entry of errors; if that list is null, empty or starts with null, it
            // falls back to the status reason.
            val errorMessage = errorResponse.errors?.firstOrNull()?: errorResponse.status?.reason
            throw IllegalStateException(errorMessage!!.toString())
        }
    }
}
