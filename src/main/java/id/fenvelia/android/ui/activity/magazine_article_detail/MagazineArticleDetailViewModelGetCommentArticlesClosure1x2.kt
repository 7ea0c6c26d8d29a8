/*
 * Collects a comments response and splits it in two: the meta part is stored on the view model and
 * the data part is displayed.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetCommentArticlesClosure1x2(
    private val viewModel: MagazineArticleDetailViewModel,
) : FlowCollector<BaseResponse<MagazineCommentResponse>> {

    override suspend fun emit(value: BaseResponse<MagazineCommentResponse>) {
        // Meta is stored first, so it is already set when showCommentArticles runs.
        viewModel.meta = value.meta
        viewModel.showCommentArticles(response = value.data)
    }
}
