/*
 * Sends a like for one article comment, given by post id and comment id, with the like request, to
 * the magazine repository, and returns its flow of like results.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.models.Liked
import id.fenvelia.android.data.request.LikeReviewRequest
import id.fenvelia.android.domain.repository.MagazineRepository
import kotlinx.coroutines.flow.Flow

class LikeCommentArticlesUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        postId: Int,
        commentId: Int,
        request: LikeReviewRequest
    ): Flow<Liked> {
        return magazineRepository.likeCommentArticles(postId, commentId, request)
    }
}
