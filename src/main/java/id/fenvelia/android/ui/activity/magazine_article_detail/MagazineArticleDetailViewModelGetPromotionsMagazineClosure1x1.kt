/*
 * Error handler for the promotions request, with the shape that Flow.catch takes. It shows the
 * error text and nothing else.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.PromotionsMagazineResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetPromotionsMagazineClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<PromotionsMagazineResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PromotionsMagazineResponse>, e: Throwable) {
        // The error is only reported; no empty result is passed to the view model.
        viewModel.showMessage(message = e.getMessage())
    }
}
