/*
 * Runs when the promo detail flow starts collecting and shows the loading state before any
 * response or error arrives.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * `onStart` lambda of the promo detail flow, calling [PromoDetailViewModel.showLoading]
 */
internal class PromoDetailViewModelGetPromoDetailClosure7x1(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<BaseResponse<PromotionResponse>>) -> Unit {
    override suspend fun invoke(c: FlowCollector<BaseResponse<PromotionResponse>>) {
        // Paired with the hideLoading calls in the catch and collector steps of the same flow.
        viewModel.showLoading()
    }
}
