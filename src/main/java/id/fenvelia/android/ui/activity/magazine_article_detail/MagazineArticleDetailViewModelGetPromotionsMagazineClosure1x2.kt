/*
 * Receives each PromotionsMagazineResponse emitted by a flow and hands it unchanged to the view
 * model's showPromotionsMagazine, keeping no state besides the view model reference.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.PromotionsMagazineResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetPromotionsMagazineClosure1x2(private val viewModel: MagazineArticleDetailViewModel) :
        FlowCollector<PromotionsMagazineResponse> {
    override suspend fun emit(value: PromotionsMagazineResponse) {
        viewModel.showPromotionsMagazine(value)
    }
}
