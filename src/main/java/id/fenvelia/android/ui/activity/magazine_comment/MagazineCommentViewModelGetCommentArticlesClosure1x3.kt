/*
 * Success collector for loading comments: each emitted response hides loading, stores its meta and
 * shows its data.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelGetCommentArticlesClosure1x3(private val viewModel: MagazineCommentViewModel) :
    FlowCollector<BaseResponse<MagazineCommentResponse>> {
    override suspend fun emit(value: BaseResponse<MagazineCommentResponse>) {
        viewModel.hideLoading()
        // Meta is stored before showCommentArticles runs, so the view model already holds this
        // response's meta when the data arrives.
        viewModel.meta = value.meta
        viewModel.showCommentArticles(data = value.data)
    }
}
