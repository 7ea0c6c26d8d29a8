/*
 * Shows the loader placeholder when the navigation bar category request starts, without emitting
 * anything to the collector of ArticleCategory lists.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.ArticleCategory

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x1(private val model: MagazineHomeViewModel) :
    suspend (FlowCollector<List<ArticleCategory>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<ArticleCategory>>) =
        model.showLoaderPlaceHolder()
}
