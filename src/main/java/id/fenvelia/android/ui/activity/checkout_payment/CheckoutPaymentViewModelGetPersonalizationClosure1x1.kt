/*
 * When the personalization flow fails, passes a null result to showPersonalization instead of
 * showing an error, and emits nothing to the collector.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

class CheckoutPaymentViewModelGetPersonalizationClosure1x1(
    private val viewModel: CheckoutPaymentViewModel
): suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PersonalizationResponse>, error: Throwable) {
        viewModel.showPersonalization(result = null)
    }
}
