/*
 * Passes a report on one comment of a post straight to the magazine repository and returns its
 * Flow of Report as it is.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Report
import id.fenvelia.android.data.request.ReportCommentRequest
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class ReportCommentArticlesUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(postId: Int, commentId: Int, request: ReportCommentRequest): Flow<Report> = magazineRepository.reportCommentArticles(postId, commentId, request)
}
