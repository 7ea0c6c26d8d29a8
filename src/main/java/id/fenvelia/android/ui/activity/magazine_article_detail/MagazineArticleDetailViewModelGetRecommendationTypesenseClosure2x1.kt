/*
 * Calls showLoading on the view model when invoked; its signature matches the action Flow.onStart
 * takes, the collector is left unused and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.response.TypeSenseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelGetRecommendationTypesenseClosure2x1(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<TypeSenseResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<TypeSenseResponse>) {
        viewModel.showLoading()
    }
}
