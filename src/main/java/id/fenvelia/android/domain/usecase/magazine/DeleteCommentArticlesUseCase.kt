/*
 * Deletes one article comment, found by its post id and comment id, through the magazine
 * repository, and returns the repository's flow of standard responses as is.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.Flow

class DeleteCommentArticlesUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        postId: Int,
        commentId: Int
    ): Flow<ResponseStandard> {
        return magazineRepository.deleteCommentArticles(postId, commentId)
    }
}
