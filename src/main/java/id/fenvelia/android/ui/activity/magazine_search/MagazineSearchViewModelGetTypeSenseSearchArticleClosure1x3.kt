/*
 * Collects each search response: it hides loading, then passes the non-null documents of the hits,
 * with the captured keyword, to showSuggestionArticle.
 */
package id.fenvelia.android.ui.activity.magazine_search

import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.data.response.MagazineTypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

class MagazineSearchViewModelGetTypeSenseSearchArticleClosure1x3(
    private val viewModel: MagazineSearchViewModel,
    private val keyword: String,
) : FlowCollector<MagazineTypeSenseResponse> {
    override suspend fun emit(value: MagazineTypeSenseResponse) {
        viewModel.hideLoading()
        val list = mutableListOf<Articles>()
        // Null hits or null documents leave the list empty, and that empty list is still passed on
        // rather than dropped.
        value.hits?.forEach { hit ->
            hit.document?.let { document ->
                list.add(document)
            }
        }
        viewModel.showSuggestionArticle(list, keyword)
    }
}
