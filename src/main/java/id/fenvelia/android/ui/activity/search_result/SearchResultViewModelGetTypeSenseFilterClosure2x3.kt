/*
 * Handles each filter response by hiding loading and storing a filter query on the view model,
 * then calling onStart. The stored query is the returned entry of type filter_by, or a default
 * Query when there is none, as on the error path.
 */
package id.fenvelia.android.ui.activity.search_result

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultViewModelGetTypeSenseFilterClosure2x3(
    private val viewModel: SearchResultViewModel
) : FlowCollector<TypeSenseFilter> {
    override suspend fun emit(value: TypeSenseFilter) {
        viewModel.hideLoading()
        // find gives the first match. A null returnedQuery or a list with no filter_by entry gives
        // null. For types ["x", "filter_by"], the second entry is picked.
        val queryTypesense = value.returnedQuery?.find { it.type == "filter_by" }
        if (queryTypesense != null) {
            viewModel.typeSenseFilterQuery = queryTypesense
            viewModel.onStart()
        } else {
            viewModel.typeSenseFilterQuery = TypeSenseFilter.Query()
            viewModel.onStart()
        }
    }

}
