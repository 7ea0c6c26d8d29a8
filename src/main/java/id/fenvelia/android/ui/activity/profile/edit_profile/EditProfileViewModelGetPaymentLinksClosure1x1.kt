package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start handler for payment links; it touches no loading state, so this load runs silently.
 */
internal class EditProfileViewModelGetPaymentLinksClosure1x1 :
    suspend (FlowCollector<PaymentLinkResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PaymentLinkResponse>) {
        // Nothing is done when loading payment links starts.
    }
}
