/*
 * Handles any error in the personalization flow by passing null to showPersonalization; the
 * throwable itself is neither examined nor reported.
 */
package id.fenvelia.android.ui.activity.category_detail

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

class CategoryDetailViewModelGetPersonalizationClosure1x1(
    private val viewModel: CategoryDetailViewModel
) : suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PersonalizationResponse>, e: Throwable) {
        viewModel.showPersonalization(personalization = null)
    }

}
