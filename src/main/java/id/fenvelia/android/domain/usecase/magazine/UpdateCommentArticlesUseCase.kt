/*
 * Edits an existing comment, picked by postId and commentId, with the same CommentRequest body a
 * new comment uses, and returns the repository's Flow unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.request.CommentRequest
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class UpdateCommentArticlesUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(postId: Int, commentId: Int, request: CommentRequest): Flow<ResponseStandard> = magazineRepository.updateCommentArticles(postId, commentId, request)
}
