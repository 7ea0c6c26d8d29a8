/*
 * Switches the checkout view model into its loading state when invoked; the suspend function of a
 * flow collector has the shape of a Flow onStart action.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelExpressCheckoutClosure1x1(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<CheckoutResponse>) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<CheckoutResponse>) {
        viewModel.showLoading()
    }
}
