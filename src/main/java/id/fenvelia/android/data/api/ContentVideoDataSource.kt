/*
 * Declares the Retrofit endpoints for the content video list, one video by id, and the videos
 * after or before a given id. Each is a suspend call returning the raw Response, so an HTTP error
 * status comes back as a non-successful Response rather than an exception.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Videos
import id.fenvelia.android.data.response.VideoResponse
import id.fenvelia.android.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ContentVideoDataSource {
    @GET("/v3/content/videos")
    suspend fun getVideoList(@QueryMap queryMap : HashMap<String, Any>): Response<BaseResponse<VideoResponse>>

    /**
     * A null productIds leaves the query parameter out entirely; the next and prev calls below
     * follow the same rule.
     */
    @GET("/v3/content/videos/{id}")
    suspend fun getVideoDetail(
        @Path("id") id: Int,
        @Query("productIds") productIds: String?
    ): Response<BaseResponse<Videos>>

    @GET("/v3/content/videos/{id}/next")
    suspend fun getNextVideoDetail(
        @Path("id") id: Int,
        @Query("productIds") productIds: String?
    ): Response<BaseResponse<Videos>>

    @GET("/v3/content/videos/{id}/prev")
    suspend fun getPrevVideoDetail(
        @Path("id") id: Int,
        @Query("productIds") productIds: String?
    ): Response<BaseResponse<Videos>>
}
