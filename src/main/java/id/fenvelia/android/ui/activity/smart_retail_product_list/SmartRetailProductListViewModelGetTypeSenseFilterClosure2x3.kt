/*
 * Filter success collector. It ends loading, stores the first returned query whose type is
 * filter_by, and then starts the search.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.TypeSenseFilter
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetTypeSenseFilterClosure2x3(private val viewModel: SmartRetailProductListViewModel) :
    FlowCollector<TypeSenseFilter> {
    override suspend fun emit(value: TypeSenseFilter) {
        viewModel.hideLoading()
        // This is null when returnedQuery is null or holds no filter_by entry. With two filter_by
        // entries, the first one wins.
        val query = value.returnedQuery?.firstOrNull { it.type == "filter_by" }
        viewModel.typeSenseFilterQuery = query
        viewModel.getTypeSenseSearch()
    }
}
