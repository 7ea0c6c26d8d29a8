/*
 * Error handler for the TypeSense suggestion flow; instead of clearing anything, a failure falls
 * back to getSearchSuggestion on the view model and ignores the error.
 */
package id.fenvelia.android.ui.activity.search

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelGetTypeSenseSuggestionClosure2x1(
    private val model: SearchViewModel,
) : suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<TypeSenseResponse>,
        e: Throwable,
    ) {
        model.getSearchSuggestion()
    }
}
