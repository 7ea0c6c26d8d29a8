/*
 * Forwards a video id and a product id list to the repository's previous-video lookup and returns
 * the resulting flow unchanged.
 */
package id.fenvelia.android.domain.usecase.content

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.domain.repository.ContentVideoRepository
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

class GetPrevVideoDetailUseCase(
    private val contentVideoRepository: ContentVideoRepository
){
    suspend fun execute(
        videoId: Int,
        productIds: List<Int>
    ): Flow<BaseResponse<Videos>> {
        // Nothing is checked here, so an empty product list reaches the repository as is.
        return contentVideoRepository.getPrevVideoDetail(
            videoId,
            productIds
        )
    }
}
