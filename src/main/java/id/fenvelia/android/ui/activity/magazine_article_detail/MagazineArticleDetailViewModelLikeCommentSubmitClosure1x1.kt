/*
 * Calls showLoading on the view model when invoked for a Liked flow; the collector argument is
 * never used and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelLikeCommentSubmitClosure1x1(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<Liked>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Liked>) {
        viewModel.showLoading()
    }
}
