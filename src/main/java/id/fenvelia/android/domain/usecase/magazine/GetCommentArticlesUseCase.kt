/*
 * Loads the comments on one article, chosen by post id, through the magazine repository with the
 * query map's parameters, and returns the flow of wrapped comment responses unchanged.
 */
package id.fenvelia.android.domain.usecase.magazine

import id.fenvelia.android.data.response.MagazineCommentResponse
import id.fenvelia.android.domain.repository.MagazineRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetCommentArticlesUseCase (private val magazineRepository: MagazineRepository){
    suspend fun execute(
        postId: Int,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<MagazineCommentResponse>> {
        return magazineRepository.getCommentArticles(postId, queryMap)
    }
}
