/*
 * Error handler for the filter fetch. It falls back to a default TypeSenseFilter.Query and still
 * runs getTypeSenseSearch, so a filter failure does not stop the search.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetTypeSenseFilterClosure2x2(private val viewModel: SmartRetailProductListViewModel) :
    suspend (FlowCollector<TypeSenseFilter>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseFilter>, throwable: Throwable) {
        // The success path may store null when no filter_by entry exists, whereas this path always
        // stores a non-null default query.
        viewModel.typeSenseFilterQuery = TypeSenseFilter.Query()
        viewModel.getTypeSenseSearch()
    }
}
