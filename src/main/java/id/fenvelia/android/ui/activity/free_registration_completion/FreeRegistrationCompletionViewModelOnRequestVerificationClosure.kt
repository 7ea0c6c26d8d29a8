/*
 * Asks the OTP use case to send a verification code by SMS to the given phone number and reports
 * progress through the view model. Loading is shown when collection starts. A failure hides
 * loading and shows its message as info. Each response is tagged with its channel and number
 * before going to showUserVerification.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class FreeRegistrationCompletionViewModelOnRequestVerificationClosure(
    private val phoneNumber: String,
    private val model: FreeRegistrationCompletionViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RegisterRequest().apply {
            this.phoneNumber = this@FreeRegistrationCompletionViewModelOnRequestVerificationClosure.phoneNumber
        }

        val channel = "sms"

        model.requestOtpUseCase.execute(channel, phoneNumber)
            .onStart {
                model.showLoading()
            }
            .catch {
                model.hideLoading()
                model.showMessage(info = it.getMessage())
            }
            .collect {
                // data is nullable, so tagging is skipped when a response has no data, but meta
                // and the null data are still forwarded.
                it.data?.sentBy = "sms"
                it.data?.phoneNumber = phoneNumber

                model.showUserVerification(
                    it.meta,
                    it.data
                )
            }
    }
}
