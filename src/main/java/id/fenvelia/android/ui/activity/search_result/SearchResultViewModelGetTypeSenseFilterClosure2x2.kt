/*
 * On a filter failure, stores a default Query and continues with onStart, dropping the throwable.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseFilterClosure2x2(
    private val viewModel: SearchResultViewModel
) : suspend (FlowCollector<TypeSenseFilter>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseFilter>, e: Throwable) {
        // Set before onStart so that onStart sees the default query rather than one left from an
        // earlier run.
        viewModel.typeSenseFilterQuery = TypeSenseFilter.Query()
        viewModel.onStart()
    }
}
