/*
 * Error handler for the personalization flow, shaped like a kotlinx Flow catch action that takes
 * the collector and the thrown error.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.response.PersonalizationResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetPersonalizationClosure1x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<PersonalizationResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PersonalizationResponse>,
        e: Throwable,
    ) {
        // The error is ignored and the personalization display is cleared with null.
        model.showPersonalization(null)
    }
}
