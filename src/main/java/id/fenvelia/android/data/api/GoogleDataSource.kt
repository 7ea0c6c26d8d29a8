/*
 * Declares suspend Google calls: an image search whose full address is supplied per call, and a
 * reverse geocode lookup.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.GoogleSearchResult
import id.fenvelia.android.data.models.Place
import id.fenvelia.android.data.request.GoogleSearchRequest
import id.fenvelia.android.network.GoogleResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface GoogleDataSource {

    @POST
    suspend fun getGoogleVisionSearchImage(
        @Url url: String,
        @Query("key") ottenSearchKey: String,
        @Body request: GoogleSearchRequest,
    ): Response<GoogleResponse<List<GoogleSearchResult>>>

    /**
     * Returns the body directly, so a non-2xx status throws HttpException. Passing null for any
     * defaulted parameter leaves that parameter out.
     */
    @GET("/maps/api/geocode/json")
    suspend fun getGeocodeDetails(
        @Query(value = "latlng") latLng: String? = null,
        @Query(value = "language") language: String? = "id",
        @Query(value = "region") region: String? = "id",
        @Query(value = "platform") platform: String? = "android",
        @Query(value = "key") key: String? = null
    ): GoogleResponse<List<Place>>
}
