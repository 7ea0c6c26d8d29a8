/*
 * Receives the promo detail response and hides loading. Depending on the status code, it either
 * shows a status-specific message or stores the promotion on the view model. After storing, it
 * chains the delivery preference and personalization requests.
 */
package id.fenvelia.android.ui.activity.promo_detail

import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the promo detail flow, showing the promo or a message for the status code
 */
internal class PromoDetailViewModelGetPromoDetailClosure7x3(
    private val viewModel: PromoDetailViewModel
) : FlowCollector<BaseResponse<PromotionResponse>> {
    override suspend fun emit(value: BaseResponse<PromotionResponse>) {
        viewModel.hideLoading()

        // A null status or null code falls through to the else branch, so the promo is shown.
        when (value.status?.code) {
            "110602" -> viewModel.showMessage(isPromoEnded = true)
            "110606" -> viewModel.showMessage(isNotFoundContent = true)
            else -> {
                viewModel.promotionResponse = value.data
                viewModel.meta = value.meta
                // With null data this yields the text null followed by the URL, since string
                // templates print null as null.
                viewModel.shareText = "${value.data?.title} ${viewModel.url}"
                viewModel.isFreeGift = value.data?.isFreeGift

                // The fields are assigned before showPromo and the follow-up requests, so they are
                // already set when those run.
                viewModel.showPromo(value.data)

                // get delivery preference
                viewModel.getDeliveryPreference()

                // get personalization
                viewModel.getPersonalization()
            }
        }
    }
}
