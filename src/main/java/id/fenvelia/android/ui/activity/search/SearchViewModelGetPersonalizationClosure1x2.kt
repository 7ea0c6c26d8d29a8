/*
 * Success collector for the personalization flow: each emitted response goes straight to the view
 * model, one call per emission.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.response.PersonalizationResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetPersonalizationClosure1x2(
    private val model: SearchViewModel,
) : FlowCollector<PersonalizationResponse> {
    override suspend fun emit(response: PersonalizationResponse) {
        model.onPersonalizationResult(response)
    }
}
