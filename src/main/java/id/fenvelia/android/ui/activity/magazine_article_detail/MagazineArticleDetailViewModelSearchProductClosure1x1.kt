/*
 * Calls showLoading on the view model when invoked for a SearchResult flow; the collector is
 * ignored and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.SearchResult

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSearchProductClosure1x1(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<SearchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SearchResult>) {
        viewModel.showLoading()
    }
}
