/*
 * Handles a failure of the gift card removal flow: it hides the loading state, then shows the
 * throwable's message from getMessage through the view model's showMessage.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelRemoveGiftCardClosure1x2(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
