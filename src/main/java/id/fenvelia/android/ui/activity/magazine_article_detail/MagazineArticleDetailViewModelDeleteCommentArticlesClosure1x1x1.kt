/*
 * Turns on the shared loading indicator when invoked and ignores the collector; its type matches
 * the start action that kotlinx Flow.onStart accepts.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelDeleteCommentArticlesClosure1x1x1(
    private val viewModel: MagazineArticleDetailViewModel,
) : suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }
}
