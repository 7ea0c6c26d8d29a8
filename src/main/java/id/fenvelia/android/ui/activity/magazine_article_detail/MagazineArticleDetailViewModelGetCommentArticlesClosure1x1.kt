/*
 * Handles an error while loading an article's comments, with the handler shape that Flow.catch
 * takes. It drops the error and never shows its message.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetCommentArticlesClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<BaseResponse<MagazineCommentResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<MagazineCommentResponse>>,
        e: Throwable,
    ) {
        // showCommentArticles receives null in place of data, and no error text is shown.
        viewModel.showCommentArticles(response = null)
    }
}
