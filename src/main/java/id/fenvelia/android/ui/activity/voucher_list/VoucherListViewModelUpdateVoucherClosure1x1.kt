/*
 * Builds the checkout-update flow from the view model's use case, secret key and this request,
 * then collects it inside the caller's coroutine.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.request.CheckoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class VoucherListViewModelUpdateVoucherClosure1x1(
    private val viewModel: VoucherListViewModel,
    private val request: CheckoutRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Because catch follows onStart, errors thrown by the start action are handled too, but
        // errors thrown by the collector are not caught.
        viewModel.updateCheckoutUseCase.execute(
            secretKey = viewModel.secretKey,
            checkoutRequest = request
        ).onStart(
            VoucherListViewModelUpdateVoucherClosure1x1x1(viewModel)
        ).catch(
            VoucherListViewModelUpdateVoucherClosure1x1x2(viewModel)
        ).collect(
            VoucherListViewModelUpdateVoucherClosure1x1x3(viewModel)
        )
    }
}
