/*
 * Forwards every emitted personalization response unchanged to showPersonalization, the same
 * method the error handler calls with null.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetPersonalizationClosure1x2(private val viewModel: CategoryDetailViewModel) :
    FlowCollector<PersonalizationResponse> {

    override suspend fun emit(value: PersonalizationResponse) {
        viewModel.showPersonalization(personalization = value)
    }

}
