/*
 * Collects voucher-update responses. Each one hides loading, stores and displays the checkout,
 * then posts a voucher message chosen from the captured request.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.request.CheckoutRequest
import id.fenvelia.android.data.response.CheckoutResponse
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCheckoutViewModelUpdateVoucherClosure1x3(private val viewModel: SubscriptionCheckoutViewModel, private val request: CheckoutRequest) : FlowCollector<CheckoutResponse> {
    override suspend fun emit(value: CheckoutResponse) {
        viewModel.hideLoading()
        viewModel.setCheckout(value)
        viewModel.updateCheckoutDetail(value)
        // Both checks read the request, not the response: true posts the first message, false the
        // second, and a null voucher or null isUsed posts nothing.
        if(request.voucher?.isUsed == true){
            viewModel.showMessageVoucher.postValue("Kode Voucher berhasil digunakan")
        }
        if(request.voucher?.isUsed == false){
            viewModel.showMessageVoucher.postValue("Penggunaan Kode Voucher dibatalkan")
        }
    }
}
