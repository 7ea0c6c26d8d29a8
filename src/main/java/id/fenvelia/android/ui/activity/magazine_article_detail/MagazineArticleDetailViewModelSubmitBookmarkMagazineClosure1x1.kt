/*
 * Turns on the view model's loading state when invoked; its signature, a suspend function taking a
 * FlowCollector of Bookmarked, is the shape Flow.onStart accepts.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Bookmarked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitBookmarkMagazineClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<Bookmarked>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Bookmarked>) {
        viewModel.showLoading()
    }

}
