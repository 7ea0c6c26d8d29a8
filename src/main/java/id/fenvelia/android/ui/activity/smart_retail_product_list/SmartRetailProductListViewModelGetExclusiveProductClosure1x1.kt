/*
 * Error handler for the exclusive-product flow. It receives the collector and the thrown error and
 * uses neither, so a failure there causes no message, loading change or state update. Its
 * signature matches the action that kotlinx Flow.catch takes.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductListViewModelGetExclusiveProductClosure1x1 :
    suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>, throwable: Throwable) {
        // Errors are ignored.
    }
}
