/*
 * Forwards each personalization response unchanged to showPersonalization, so that method receives
 * either a response here or null from the error handler.
 */
package id.fenvelia.android.ui.activity.checkout

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutViewModelGetPersonalizationClosure1x2(private val viewModel: CheckoutViewModel) : FlowCollector<PersonalizationResponse> {

    override suspend fun emit(value: PersonalizationResponse) {
        viewModel.showPersonalization(value)
    }
}
