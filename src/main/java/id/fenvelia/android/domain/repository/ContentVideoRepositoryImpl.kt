/*
 * Turns each video endpoint of ContentVideoDataSource into a cold Flow that makes the request when
 * collected, emits the response body once on success and otherwise throws IllegalStateException.
 * On failure the error body is read into an ErrorResponse through the get extension to build the
 * exception message. The two detail lookups and the next/prev lookups first pass productIds
 * through toJson, so the data source receives them as one serialized value. List and detail errors
 * carry a readable reason, while next/prev errors carry the status code.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.ContentVideoDataSource
import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ContentVideoRepositoryImpl(
    private val contentVideoDataSource: ContentVideoDataSource,
) : ContentVideoRepository {

    override suspend fun getVideoList(queryMap: HashMap<String, Any>) =
        flow<BaseResponse<VideoResponse>> {
            // The request runs inside the flow builder, so nothing is fetched until collection,
            // and each new collection sends the request again.
            val response = contentVideoDataSource.getVideoList(queryMap)
            response.let { result ->
                if (result.isSuccessful) {
                    emit(result.body()!!)
                } else {
                    val errorResponse: ErrorResponse =
                        result.errorBody().get()
                    // The message is status.reason when present, else the first entry of errors;
                    // if both are null, the !! throws NullPointerException instead, and collectors
                    // see that as the failure.
                    throw IllegalStateException(
                        (errorResponse.status?.reason
                            ?: errorResponse.errors?.firstOrNull())!!,
                    )
                }
            }
        }

    override suspend fun getVideoDetail(id: Int, productIds: List<Int>?) =
        flow<BaseResponse<Videos>> {
            // The product id list is sent in the form produced by toJson, not as a Kotlin list.
            val response = contentVideoDataSource.getVideoDetail(
                id = id,
                productIds = productIds.toJson(),
            )
            response.let { result ->
                if (result.isSuccessful) {
                    emit(result.body()!!)
                } else {
                    val errorResponse: ErrorResponse =
                        result.errorBody().get()
                    throw IllegalStateException(
                        (errorResponse.status?.reason
                            ?: errorResponse.errors?.firstOrNull())!!,
                    )
                }
            }
        }

    override suspend fun getNextVideoDetail(id: Int, productIds: List<Int>?) =
        flow<BaseResponse<Videos>> {
            val response =
                contentVideoDataSource.getNextVideoDetail(id = id, productIds = productIds.toJson())
            response.let { result ->
                if (result.isSuccessful) {
                    emit(result.body()!!)
                } else {
                    val errorResponse: ErrorResponse =
                        result.errorBody().get()
                    // Unlike the list and detail methods, the message here is status.code, so
                    // callers of next/prev navigation match on the code rather than on a reason
                    // text.
                    throw IllegalStateException(
                        errorResponse.status?.code!!,
                    )
                }
            }
        }

    override suspend fun getPrevVideoDetail(id: Int, productIds: List<Int>?) =
        flow<BaseResponse<Videos>> {
            val response =
                contentVideoDataSource.getPrevVideoDetail(id = id, productIds = productIds.toJson())
            response.let { result ->
                if (result.isSuccessful) {
                    emit(result.body()!!)
                } else {
                    // Same code-based error path as getNextVideoDetail, so both navigation
                    // directions report failures identically.
                    val errorResponse: ErrorResponse =
                        result.errorBody().get()
                    throw IllegalStateException(
                        errorResponse.status?.code!!,
                    )
                }
            }
        }
}
