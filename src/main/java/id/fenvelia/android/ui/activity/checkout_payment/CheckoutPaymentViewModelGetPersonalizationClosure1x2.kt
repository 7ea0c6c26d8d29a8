/*
 * Forwards each personalization response to showPersonalization. The failure handler also calls
 * that method with null, so both outcomes take one path.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetPersonalizationClosure1x2(
    private val viewModel: CheckoutPaymentViewModel
): FlowCollector<PersonalizationResponse> {
    override suspend fun emit(value: PersonalizationResponse) {
        viewModel.showPersonalization(result = value)
    }
}
