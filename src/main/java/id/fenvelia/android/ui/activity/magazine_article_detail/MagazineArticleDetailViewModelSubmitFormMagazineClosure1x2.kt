/*
 * Handles a failed form submission with the collector-and-Throwable signature Flow.catch takes,
 * clearing loading and then showing the error's message.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.FormPromotionMagazineResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitFormMagazineClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<FormPromotionMagazineResponse>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FormPromotionMagazineResponse>, e: Throwable) {
        viewModel.hideLoading()
        // The text comes from the project's getMessage extension on the thrown error.
        viewModel.showMessage(message = e.getMessage())
    }

}
