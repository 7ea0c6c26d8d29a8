/*
 * Error handler for loading comments: hides loading, shows the error text and then clears the
 * displayed comments.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelGetCommentArticlesClosure1x2(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<BaseResponse<MagazineCommentResponse>>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<BaseResponse<MagazineCommentResponse>>,
        errorInfo: Throwable
    ) {
        viewModel.hideLoading()
        viewModel.showMessage(error = errorInfo.getMessage())
        // Passing null data sends failures through the same showCommentArticles call that
        // GetCommentArticlesClosure1x3 uses for success.
        viewModel.showCommentArticles(data = null)
    }
}
