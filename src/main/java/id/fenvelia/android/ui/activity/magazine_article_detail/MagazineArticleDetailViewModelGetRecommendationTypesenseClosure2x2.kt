/*
 * Reacts to a Throwable from the TypeSenseResponse flow by undoing the loading state and clearing
 * the recommendations.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x2(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<TypeSenseResponse>, Throwable) -> Unit {
    override suspend fun invoke(
            collector: FlowCollector<TypeSenseResponse>,
            e: Throwable
    ) {
        // hideLoading runs first so the state set by showLoading is undone even though no products
        // follow, then null tells showRecommendationProduct there are no results.
        viewModel.hideLoading()
        viewModel.showRecommendationProduct(null)
    }
}
