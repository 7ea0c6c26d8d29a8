/*
 * When a personalization flow fails, it calls showPersonalization with null, showing no error
 * message and leaving the loading state unchanged, unlike the checkout error handlers.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetPersonalizationClosure1x1(private val viewModel: CheckoutViewModel) :
    suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {

    override suspend operator fun invoke(fc: FlowCollector<PersonalizationResponse>, e: Throwable) {
        viewModel.showPersonalization(null)
    }
}
