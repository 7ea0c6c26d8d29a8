/*
 * Turns on the view model's loading state when invoked; its signature, a suspend function of a
 * FlowCollector of FormPromotionMagazineResponse, matches Flow.onStart.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.FormPromotionMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitFormMagazineClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<FormPromotionMagazineResponse>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<FormPromotionMagazineResponse>) {
        viewModel.showLoading()
    }

}
