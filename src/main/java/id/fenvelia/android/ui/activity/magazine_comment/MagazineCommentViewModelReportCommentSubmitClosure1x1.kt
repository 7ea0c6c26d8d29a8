/*
 * Start action for reporting a comment; like the other start actions, it ignores the collector and
 * only shows loading.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import id.fenvelia.android.data.models.Report

import kotlinx.coroutines.flow.FlowCollector

class MagazineCommentViewModelReportCommentSubmitClosure1x1(private val viewModel: MagazineCommentViewModel) :
    suspend (FlowCollector<Report>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Report>) {
        viewModel.showLoading()
    }
}
