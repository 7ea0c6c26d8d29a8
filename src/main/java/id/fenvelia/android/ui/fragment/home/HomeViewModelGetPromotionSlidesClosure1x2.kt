/*
 * Collector for the promotion-slides flow that passes each BannerResponse unchanged to
 * showBannerSlider.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.BannerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPromotionSlidesClosure1x2(
    private val viewModel: HomeViewModel
) : FlowCollector<BannerResponse> {
    override suspend fun emit(value: BannerResponse) {
        viewModel.showBannerSlider(value)
    }
}
