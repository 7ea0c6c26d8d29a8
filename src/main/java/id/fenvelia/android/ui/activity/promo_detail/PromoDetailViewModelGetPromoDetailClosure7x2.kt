/*
 * Handles a failure of the promo detail flow by ending the loading state and showing a message
 * built from the thrown cause.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` lambda of the promo detail flow, calling [PromoDetailViewModel.showMessage]
 */
internal class PromoDetailViewModelGetPromoDetailClosure7x2(
    private val viewModel: PromoDetailViewModel
) : suspend (FlowCollector<BaseResponse<PromotionResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        c: FlowCollector<BaseResponse<PromotionResponse>>,
        cause: Throwable
    ) {
        // Passes true to hideLoading, unlike the success collector, which calls it without
        // arguments.
        viewModel.hideLoading(true)
        viewModel.showMessage(message = cause.getMessage())
    }
}
