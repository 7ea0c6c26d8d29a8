/*
 * Collects each FormPromotionMagazineResponse, clears loading, then passes the whole response to
 * showFormMagazineSuccessFeedback.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.FormPromotionMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitFormMagazineClosure1x3(
    private val viewModel: MagazineArticleDetailViewModel
): FlowCollector<FormPromotionMagazineResponse> {

    override suspend fun emit(value: FormPromotionMagazineResponse) {
        viewModel.hideLoading()
        // Loading is hidden first, so the feedback appears only after the indicator is cleared.
        viewModel.showFormMagazineSuccessFeedback(value)
    }

}
