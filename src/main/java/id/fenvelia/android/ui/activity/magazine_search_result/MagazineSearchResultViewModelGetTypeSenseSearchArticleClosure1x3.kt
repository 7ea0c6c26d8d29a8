/*
 * Collects each search response from a flow: it hides loading, keeps the non-null hit documents
 * after copying commentCountTypeSense into commentCount, sets maxPage and passes the list to
 * showListSearchResult.
 */
package id.fenvelia.android.ui.activity.magazine_search_result

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.response.MagazineTypeSenseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MagazineSearchResultViewModelGetTypeSenseSearchArticleClosure1x3(
    private val viewModel: MagazineSearchResultViewModel
) : FlowCollector<MagazineTypeSenseResponse> {
    override suspend fun emit(value: MagazineTypeSenseResponse) {
        viewModel.hideLoading()
        val articles = ArrayList<Articles>()
        for (hit in value.hits.orEmpty()) {
            val article = hit.document
            if (article != null) {
                article.commentCount = article.commentCountTypeSense
                articles.add(article)
            }
        }
        // Integer division, so found 25 with limitArticle 10 gives 25 / 10 + 1 = 3; a null found
        // counts as 1, and limitArticle must be nonzero.
        viewModel.maxPage = (value.found ?: 1) / viewModel.limitArticle + 1
        viewModel.showListSearchResult(articles)
    }
}
