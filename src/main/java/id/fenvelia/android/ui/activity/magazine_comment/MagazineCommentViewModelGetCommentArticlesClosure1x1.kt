/*
 * Start action for loading a magazine's comments, shaped like a Flow onStart block.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelGetCommentArticlesClosure1x1(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<BaseResponse<MagazineCommentResponse>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<MagazineCommentResponse>>) {
        // The collector is ignored; nothing is emitted here, so the only effect is the loading
        // state on the view model.
        viewModel.showLoading()
    }
}
