/*
 * Handles each Liked result by hiding loading, then passing the result and the position given at
 * construction to likeComment.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelLikeCommentSubmitClosure1x3(
        private val viewModel: MagazineArticleDetailViewModel,
        private val position: Int
) : FlowCollector<Liked> {
    override suspend fun emit(value: Liked) {
        viewModel.hideLoading()
        viewModel.likeComment(value, position)
    }
}
