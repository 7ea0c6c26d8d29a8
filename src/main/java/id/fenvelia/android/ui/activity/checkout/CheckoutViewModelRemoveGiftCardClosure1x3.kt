/*
 * After a gift card removal response arrives, it hides loading, reloads checkout detail with step
 * "delivery", then calls onGiftCardRemoved with isUncheckDropship; the response itself is ignored.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelRemoveGiftCardClosure1x3(
    private val viewModel: CheckoutViewModel,
    private val isUncheckDropship: Boolean
) : FlowCollector<ResponseStandard> {

    override suspend fun emit(value: ResponseStandard) {
        viewModel.hideLoading()
        viewModel.getCheckoutDetail("delivery")
        viewModel.onGiftCardRemoved(isUncheckDropship)
    }
}
