/*
 * Handles a failed product search by ending loading and showing an empty product result with the
 * current meta. Unlike the TypeSense catch step, it shows no error message.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.SearchResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` lambda of the product search flow, calling
 * [PromoDetailViewModel.showPromotionProductsResult] with no result
 */
internal class PromoDetailViewModelSearchProductResultClosure1x2(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<SearchResult>, Throwable) -> Unit {
    override suspend fun invoke(
        c: FlowCollector<SearchResult>,
        cause: Throwable
    ) {
        viewModel.hideLoading(true)
        // The cause is ignored entirely.
        viewModel.showPromotionProductsResult(null, viewModel.meta)
    }
}
