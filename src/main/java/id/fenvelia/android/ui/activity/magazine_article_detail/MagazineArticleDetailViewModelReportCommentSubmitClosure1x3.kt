/*
 * For each emitted Report, hides loading and shows a fixed confirmation text; the Report value
 * itself is never read.
 */
package id.fenvelia.android.ui.activity.magazine_article_detail

import id.fenvelia.android.data.models.Report

import kotlinx.coroutines.flow.FlowCollector

internal class MagazineArticleDetailViewModelReportCommentSubmitClosure1x3(private val viewModel: MagazineArticleDetailViewModel) :
        FlowCollector<Report> {
    override suspend fun emit(value: Report) {
        viewModel.hideLoading()
        viewModel.showMessage("Komentar berhasil dilaporkan")
    }
}
