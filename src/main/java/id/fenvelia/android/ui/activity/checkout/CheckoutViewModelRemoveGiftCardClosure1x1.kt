/*
 * Shows the loading state through the view model when invoked, matching the shape of an onStart
 * action for a flow of standard responses.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelRemoveGiftCardClosure1x1(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}
