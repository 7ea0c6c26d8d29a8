/*
 * Handles a failure in a voucher-promotion flow by turning the Throwable into text with getMessage
 * and passing it to the view model's showMessage; nothing is emitted or rethrown.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetVouchersCashbackPointClosure1x2(
    private val viewModel: SubscriptionProductDetailViewModel
) : suspend (FlowCollector<VoucherListPromotion>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<VoucherListPromotion>, cause: Throwable) {
        viewModel.showMessage(cause.getMessage())
    }

}
