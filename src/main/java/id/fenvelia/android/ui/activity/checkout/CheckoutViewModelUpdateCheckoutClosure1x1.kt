/*
 * Shows the view model's loading state when invoked, with the shape of an onStart action for a
 * flow of checkout responses.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelUpdateCheckoutClosure1x1(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
