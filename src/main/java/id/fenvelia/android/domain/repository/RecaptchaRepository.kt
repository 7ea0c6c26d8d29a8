/*
 * Declares one suspend call that verifies a RecaptchaRequest and yields a RecaptchaVerify as a
 * Flow.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.request.RecaptchaRequest
import kotlinx.coroutines.flow.Flow

interface RecaptchaRepository {
    suspend fun recaptchaVerify(recaptchaRequest: RecaptchaRequest): Flow<RecaptchaVerify>
}
