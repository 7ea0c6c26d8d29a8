package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

// Error handler of the checkout update flow: hides the loading state and shows the error message.
internal class CheckoutViewModelUpdateCheckoutClosure1x2(
    private val model: CheckoutViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {

    /**
     * Loading is hidden first so a failed update never leaves the spinner showing; the collector
     * is not used, so nothing is emitted downstream.
     */
    override suspend fun invoke(collector: FlowCollector<CheckoutResponse>, e: Throwable) {
        model.hideLoading()

        val message = e.getMessage()
        model.showMessage(error = message)
    }
}
