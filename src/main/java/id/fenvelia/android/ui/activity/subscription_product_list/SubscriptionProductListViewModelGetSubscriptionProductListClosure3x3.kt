/*
 * Collector for subscription product list responses. Each response updates the view model's quick
 * filter, filter, meta and last search result. It then either shows the result directly or, when
 * Typesense is the active engine, starts the view model's onStart step after 100 ms.
 */
package id.fenvelia.android.ui.activity.subscription_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductListViewModelGetSubscriptionProductListClosure3x3(
    private val model: SubscriptionProductListViewModel,
    private val keyword: String
) : FlowCollector<BaseResponse<SearchResult>> {
    override suspend fun emit(value: BaseResponse<SearchResult>) {
        // With Typesense active, loading is not cleared here, and no result is displayed by this
        // collector.
        if (model.activeSearchEngine != "typesense") {
            model.hideLoading()
        }
        model.showQuickFilter(value.data)
        // A null data sets filter and lastSearchResult to null as well.
        model.filter = value.data?.filter
        model.meta = value.meta
        model.lastSearchResult = value.data
        if (model.activeSearchEngine != "typesense") {
            model.showCategoryDetailResult(value.data, value.meta, keyword)
        } else {
            // Typesense results are loaded separately; only trigger it for an empty keyword
            if (keyword.isEmpty()) model.getTypeSenseSearch(true)
            delay(100L)
            model.onStart()
        }
    }
}
