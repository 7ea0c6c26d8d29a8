/*
 * Receives product search results, hides loading, and stores their meta on the view model before
 * displaying the results.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the product search flow, calling [PromoDetailViewModel.showPromotionProductsResult]
 */
internal class PromoDetailViewModelSearchProductResultClosure1x3(
    private val viewModel: PromoDetailViewModel
) : FlowCollector<SearchResult> {
    override suspend fun emit(value: SearchResult) {
        viewModel.hideLoading()

        // Stored so a later failed search can reuse this meta when showing an empty result.
        viewModel.meta = value.meta
        viewModel.showPromotionProductsResult(value, value.meta)
    }
}
