/*
 * Calls showLoading on the view model whenever invoked for a Report flow, leaving the collector
 * unused and emitting nothing.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Report

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelReportCommentSubmitClosure1x1(private val viewModel: MagazineArticleDetailViewModel) :
        suspend (FlowCollector<Report>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Report>) {
        viewModel.showLoading()
    }
}
