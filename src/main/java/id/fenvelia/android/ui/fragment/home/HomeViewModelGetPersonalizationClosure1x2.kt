/*
 * Collector for the personalization flow; each emitted response goes to showPersonalization, which
 * the error handler also calls, with null.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPersonalizationClosure1x2(
    private val viewModel: HomeViewModel
) : FlowCollector<PersonalizationResponse> {
    override suspend fun emit(value: PersonalizationResponse) {
        viewModel.showPersonalization(value)
    }
}
