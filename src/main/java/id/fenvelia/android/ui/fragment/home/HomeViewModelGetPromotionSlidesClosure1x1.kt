/*
 * Error handler for the promotion-slides flow, shaped like a Flow catch action: the exception is
 * turned into text with getMessage and shown through the view model.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetPromotionSlidesClosure1x1(
    private val viewModel: HomeViewModel
) : suspend (FlowCollector<BannerResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BannerResponse>, e: Throwable) {
        viewModel.showMessage(message = e.getMessage())
    }
}
