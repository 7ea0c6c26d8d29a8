/*
 * Handles an error from a checkout response flow in catch-action shape: the loading state is
 * hidden before the throwable's message is shown, and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetCheckoutDetailClosure1x2(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<CheckoutResponse>, Throwable) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<CheckoutResponse>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
