/*
 * Turns on the view model's loading state when invoked, with the signature of a Flow onStart
 * action for flows of checkout responses.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetCheckoutDetailClosure1x1(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
