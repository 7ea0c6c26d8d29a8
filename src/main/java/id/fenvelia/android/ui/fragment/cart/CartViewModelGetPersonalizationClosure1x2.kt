/*
 * Reduces each emitted personalization response to its item list and passes that list to the view
 * model; no other field of the response is used.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetPersonalizationClosure1x2(private val model: CartViewModel) :
    FlowCollector<PersonalizationResponse> {

    override suspend fun emit(value: PersonalizationResponse) {
        model.showPersonalization(value.personalizationItems)
    }
}
