/*
 * Turns on the view model's loading state when invoked; as a suspend function of a FlowCollector
 * of ResponseStandard it fits Flow.onStart.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.network.ResponseStandard

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelSubmitCommentArticlesClosure1x1x1(
    private val viewModel: MagazineArticleDetailViewModel
): suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showLoading()
    }

}
