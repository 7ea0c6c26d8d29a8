/*
 * Passes a query map to the content video repository's list call and returns its flow of wrapped
 * video responses unchanged.
 */
package id.fenvelia.android.domain.usecase.content

import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.domain.repository.ContentVideoRepository
import id.fenvelia.android.network.BaseResponse
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GetVideoListUseCase(
    private val contentVideoRepository: ContentVideoRepository
){
    suspend fun execute(
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<VideoResponse>> {
        // Map entries are not checked or changed here.
        return contentVideoRepository.getVideoList(
            queryMap
        )
    }
}
