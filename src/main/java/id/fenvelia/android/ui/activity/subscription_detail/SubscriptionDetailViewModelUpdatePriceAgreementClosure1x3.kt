/*
 * Handles each SubscriptionOrder returned by the price-agreement update; it clears loading, shows
 * one of two fixed messages chosen by isAgree, and then passes the order to
 * successUpdateAgreement.
 */
package id.fenvelia.android.ui.activity.subscription_detail

import id.fenvelia.android.data.models.SubscriptionOrder
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionDetailViewModelUpdatePriceAgreementClosure1x3(
    private val viewModel: SubscriptionDetailViewModel,
    private val isAgree: Boolean,
) : FlowCollector<SubscriptionOrder> {
    override suspend fun emit(value: SubscriptionOrder) {
        viewModel.apply {
            hideLoading()
            // isAgree is fixed at construction, so every emission through one instance shows the
            // same message, and successUpdateAgreement runs either way.
            if(isAgree){
                showMessage("Anda menyetujui perubahan harga")
            }else{
                showMessage("Langganan akan dihentikan saat harga baru berlaku")
            }
            successUpdateAgreement(value)
        }
    }
}
