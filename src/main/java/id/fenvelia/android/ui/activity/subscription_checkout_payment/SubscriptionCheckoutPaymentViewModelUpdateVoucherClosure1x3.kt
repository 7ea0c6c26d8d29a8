/*
 * Applies a voucher update response through setCheckoutDetail and does not assign checkout, unlike
 * the payment method collector.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionCheckoutPaymentViewModelUpdateVoucherClosure1x3(
    private val viewModel: SubscriptionCheckoutPaymentViewModel,
    private val request: CheckoutRequest
) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.setCheckoutDetail(value)
        // The message follows the request's voucher flag, not the response; a null voucher or flag
        // shows neither message.
        if (request.voucher?.isUsed == true) {
            viewModel.showMessage("Kode Voucher berhasil digunakan")
        }
        if (request.voucher?.isUsed == false) {
            viewModel.showMessage("Penggunaan Kode Voucher dibatalkan")
        }
    }
}
