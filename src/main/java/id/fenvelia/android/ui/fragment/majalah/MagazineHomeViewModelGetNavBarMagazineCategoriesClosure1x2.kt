/*
 * Accepts the collector and Throwable of a failed category request, in the shape of a Flow catch
 * action, and returns at once, leaving categories unchanged.
 */
package id.fenvelia.android.ui.fragment.majalah

import id.fenvelia.android.data.models.ArticleCategory

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineHomeViewModelGetNavBarMagazineCategoriesClosure1x2 :
    suspend (FlowCollector<List<ArticleCategory>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<List<ArticleCategory>>,
        e: Throwable
    ) {
        // Errors are ignored here.
    }
}
