/*
 * Start action for the TypeSense filter flow, shaped like a Flow.onStart action; it only shows
 * loading and never emits.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseFilterClosure2x1(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<TypeSenseFilter>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseFilter>) {
        viewModel.showLoading()
    }
}
