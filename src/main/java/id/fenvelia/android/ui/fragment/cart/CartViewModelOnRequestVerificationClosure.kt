/*
 * Requests a one-time code by SMS for a phone number and sends the outcome to the cart view model.
 * Loading is shown when the flow starts. On an error, loading is hidden and the error's message is
 * shown. Each emitted response has its data stamped, then loading is hidden and the data is handed
 * over.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.request.RegisterRequest
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class CartViewModelOnRequestVerificationClosure(
    private val phoneNumber: String,
    private val viewModel: CartViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The built request is not passed on; the OTP call takes the number directly
        RegisterRequest().also { it.phoneNumber = phoneNumber }
        viewModel.requestOtpUseCase.execute(
            "sms",
            phoneNumber
        )
            .onStart { viewModel.showLoading() }
            .catch { e ->
                viewModel.hideLoading()
                viewModel.showMessage(error = e.getMessage())
            }
            .collect { value ->
                value.data?.apply {
                    // These values are set before onUserVerification, so the receiver sees the
                    // channel, number and meta already filled in.
                    sentBy = "sms"
                    this.phoneNumber = this@CartViewModelOnRequestVerificationClosure.phoneNumber
                    meta = value.meta
                }
                viewModel.hideLoading()
                viewModel.onUserVerification(value.data, value.meta)
            }
    }
}
