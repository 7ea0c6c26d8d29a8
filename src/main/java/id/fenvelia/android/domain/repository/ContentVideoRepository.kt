/*
 * Declares video list and detail lookups. The list takes a query map, while detail, next and
 * previous each take a video id and an optional list of product ids. All of them return a flow of
 * BaseResponse.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * Shoppable content videos, as ContentVideoRepositoryImpl serves them.
 */
interface ContentVideoRepository {
    suspend fun getVideoList(queryMap: HashMap<String, Any>): Flow<BaseResponse<VideoResponse>>
    suspend fun getVideoDetail(id: Int, productIds: List<Int>?): Flow<BaseResponse<Videos>>
    suspend fun getNextVideoDetail(id: Int, productIds: List<Int>?): Flow<BaseResponse<Videos>>
    suspend fun getPrevVideoDetail(id: Int, productIds: List<Int>?): Flow<BaseResponse<Videos>>
}
