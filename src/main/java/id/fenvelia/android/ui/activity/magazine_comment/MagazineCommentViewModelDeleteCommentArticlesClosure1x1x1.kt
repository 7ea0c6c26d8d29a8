/*
 * Start action for deleting a comment: shaped like a Flow onStart block, it ignores the collector
 * and only asks the view model to show loading.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelDeleteCommentArticlesClosure1x1x1(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<ResponseStandard>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}
