/*
 * Start action for liking a comment; like the other start actions, it ignores the collector and
 * only shows loading.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelLikeCommentSubmitClosure1x1(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<Liked>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Liked>) {
        viewModel.showLoading()
    }
}
