/*
 * Success collector for liking a comment, built with the comment's position.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelLikeCommentSubmitClosure1x3(
    private val viewModel: MagazineCommentViewModel,
    private val position: Int
) : FlowCollector<Liked> {
    override suspend fun emit(value: Liked) {
        viewModel.hideLoading()
        // Each emitted Liked value goes to likeComment with the position given at construction.
        viewModel.likeComment(value, position)
    }
}
