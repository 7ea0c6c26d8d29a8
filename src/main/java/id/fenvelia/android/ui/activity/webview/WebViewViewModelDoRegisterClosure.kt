/*
 * Requests an SMS OTP for the username as a coroutine body and publishes the outcome into the view
 * model's register result. Unlike the pre-check, no loading state is set first.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal class WebViewViewModelDoRegisterClosure(
    private val username: String,
    private val viewModel: WebViewViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RegisterRequest().apply {
            phoneNumber = this@WebViewViewModelDoRegisterClosure.username
        }
        // The channel "sms" is passed here and written into the response data below, so the two
        // must change together.
        viewModel.requestOtpUseCase.execute("sms", username)
            .catch { viewModel._registerResult.value = Results.onError(Status(message = it.getMessage())) }
            .collect { response ->
                response.data?.sentBy = "sms"
                // If data is null these stamps are skipped, but the response is still published as
                // success.
                response.data?.phoneNumber = username
                response.data?.meta = response.meta
                viewModel._registerResult.value = Results.onSuccess(response)
            }
    }
}
