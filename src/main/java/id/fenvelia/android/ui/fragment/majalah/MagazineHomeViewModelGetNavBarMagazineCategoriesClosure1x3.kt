/*
 * Hides the placeholder, stores each received category list on the view model, and then calls
 * getTypeSenseSearchArticle.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.ArticleCategory

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x3(
    private val model: MagazineHomeViewModel
) : FlowCollector<List<ArticleCategory>> {
    override suspend fun emit(value: List<ArticleCategory>) {
        model.hideLoaderPlaceHolder()
        // The list is assigned before the search call, so if getTypeSenseSearchArticle reads
        // categories, it sees this list.
        model.categories = value
        model.getTypeSenseSearchArticle()
    }
}
