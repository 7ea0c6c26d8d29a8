/*
 * Shows the loading state when the product search flow starts, before results or an error arrive.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * `onStart` lambda of the product search flow, calling [PromoDetailViewModel.showLoading]
 */
internal class PromoDetailViewModelSearchProductResultClosure1x1(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(c: FlowCollector<SearchResult>) {
        // Hidden again by the catch lambda or the result collector of this flow.
        viewModel.showLoading()
    }
}
