/*
 * Handles a failed checkout flow in the shape of a Flow catch action: it hides the loading state
 * first, then shows the throwable's message obtained through getMessage.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelExpressCheckoutClosure1x2(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
