/*
 * Forwards each personalization response to showPersonalization, the same call the error handler
 * makes with null.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetPersonalizationClosure1x2(
    private val viewModel: SearchResultViewModel
) : FlowCollector<PersonalizationResponse> {
    override suspend fun emit(value: PersonalizationResponse) {
        viewModel.showPersonalization(result = value)
    }
}
