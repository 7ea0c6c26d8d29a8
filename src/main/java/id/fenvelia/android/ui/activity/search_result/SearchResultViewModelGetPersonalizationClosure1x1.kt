/*
 * On a personalization failure, reports it to the view model as a null result through
 * showPersonalization; the throwable and the collector are never used.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.response.PersonalizationResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetPersonalizationClosure1x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PersonalizationResponse>, e: Throwable) {
        viewModel.showPersonalization(null)
    }

}
