/*
 * When the personalization flow fails, the collector and the error are both ignored, and
 * showPersonalization is called with null instead of an error message.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CartViewModelGetPersonalizationClosure1x1(private val model: CartViewModel) :
    suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PersonalizationResponse>, e: Throwable) {
        model.showPersonalization(null)
    }
}
