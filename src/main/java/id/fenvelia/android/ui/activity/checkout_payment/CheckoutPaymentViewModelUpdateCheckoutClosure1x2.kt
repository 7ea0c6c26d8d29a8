/*
 * Handles a failure in the checkout update flow by hiding the view model's loading indicator
 * first, then showing the text that getMessage extracts from the throwable as an error message.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelUpdateCheckoutClosure1x2(
    private val model: CheckoutPaymentViewModel
) : suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<CheckoutResponse>,
        e: Throwable
    ) {
        model.hideLoading()
        val errorMessage = getMessage(e)
        model.showMessage(error = errorMessage)
    }
}
