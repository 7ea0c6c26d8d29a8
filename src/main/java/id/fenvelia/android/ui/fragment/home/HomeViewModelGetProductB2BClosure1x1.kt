/*
 * Catch-style handler for the B2B product flow that swallows every error: it emits nothing, and a
 * failed request makes no call to the view model.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetProductB2BClosure1x1 :
    suspend (FlowCollector<BaseResponse<SearchResult>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<SearchResult>>, e: Throwable) {
        // Errors are ignored.
    }
}
