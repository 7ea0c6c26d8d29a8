/*
 * Error handler for the payment links load; it holds no view model, so no loading state or message
 * changes on failure.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.response.PaymentLinkResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetPaymentLinksClosure1x2 :
    suspend (FlowCollector<PaymentLinkResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PaymentLinkResponse>, e: Throwable) {
        // Errors while loading payment links are ignored.
    }
}
