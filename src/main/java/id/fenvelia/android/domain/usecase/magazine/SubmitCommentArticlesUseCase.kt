/*
 * Posts a new comment on the article with the given postId through the magazine repository,
 * returning its Flow of ResponseStandard with no added logic.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.request.CommentRequest
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class SubmitCommentArticlesUseCase(private val magazineRepository: MagazineRepository) {
    suspend fun execute(postId: Int, request: CommentRequest): Flow<ResponseStandard> = magazineRepository.submitCommentArticles(postId, request)
}
