/*
 * Passes a prebuilt RecaptchaRequest to the recaptcha repository unchanged and returns its Flow of
 * verification results, with nothing built or checked here.
 */
package id.fenvelia.android.domain.usecase.recaptcha

import id.fenvelia.android.data.models.RecaptchaVerify
import id.fenvelia.android.data.request.RecaptchaRequest
import id.fenvelia.android.domain.repository.RecaptchaRepository
import kotlinx.coroutines.flow.Flow

class RecaptchaVerifyUseCase(private val recaptchaRepository: RecaptchaRepository) {
    suspend fun execute(request: RecaptchaRequest): Flow<RecaptchaVerify> = recaptchaRepository.recaptchaVerify(request)
}
