/*
 * Turns on the view model's loading state when invoked, matching the suspend
 * (FlowCollector<Liked>) -> Unit shape that Flow.onStart accepts.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Liked

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitLikeMagazineClosure1x1(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<Liked>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Liked>) {
        viewModel.showLoading()
    }

}
