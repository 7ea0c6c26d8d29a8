/*
 * Stores the e-wallet list from each payment link response in the view model's paymentLinks.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetPaymentLinksClosure1x3(private val viewModel: EditProfileViewModel) : FlowCollector<PaymentLinkResponse> {
    override suspend fun emit(response: PaymentLinkResponse) {
        // A null eWallets keeps whatever paymentLinks already held instead of clearing it.
        if (response.eWallets != null){
            viewModel.paymentLinks = response.eWallets
        }
    }
}
