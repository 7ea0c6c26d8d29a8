/*
 * Declares RxJava Google Maps calls for place autocomplete, place details, reverse geocoding and
 * text search, reached through the companion's service property. Each returns a cold Single, so no
 * request goes out until something subscribes, and each new subscription sends it again. Defaults
 * fill in language, region and platform, and an explicit null drops that parameter.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Place
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.GoogleResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleService {

    /**
     * Google Places uses the session token to group a series of autocomplete requests into one
     * session.
     */
    @GET("/maps/api/place/autocomplete/json")
    fun getAutoCompleteSuggestion(
        @Query("input") input: String,
        @Query("sessiontoken") sessionToken: String,
        @Query("radius") radius: String? = "1",
        @Query("language") language: String? = "id",
        @Query("components") component: String? = "country:id",
        @Query("platform") platform: String? = "android",
        @Query("key") key: String,
    ): Single<GoogleResponse<List<Place>>>

    @GET("/maps/api/place/details/json")
    fun getPlaceDetails(
        @Query("place_id") placeId: String? = null,
        @Query("language") language: String? = "id",
        @Query("region") region: String? = "id",
        @Query("fields") fields: String? = "address_component,name,geometry,formatted_address",
        @Query("platform") platform: String? = "android",
        @Query("key") key: String
    ): Single<GoogleResponse<Place>>

    @GET("/maps/api/geocode/json")
    fun getGeocodeDetails(
        @Query(value = "latlng") latLng: String? = null,
        @Query(value = "language") language: String? = "id",
        @Query(value = "region") region: String? = "id",
        @Query(value = "platform") platform: String? = "android",
        @Query(value = "key") key: String
    ): Single<GoogleResponse<List<Place>>>

    /**
     * Without a leading slash this path resolves against the base URL's own path, while the others
     * resolve from the host root. The two give the same result only when the base URL has no path.
     */
    @GET("maps/api/place/textsearch/json")
    fun searchPlaceDetails(
        @Query(value = "query") query: String? = null,
        @Query(value = "language") language: String? = "id",
        @Query(value = "region") region: String? = "id",
        @Query(value = "platform") platform: String? = "android",
        @Query(value = "key") key: String
    ): Single<GoogleResponse<List<Place>>>

    companion object {
        // The getter runs on every access, so each read builds a new proxy from
        // ApiClient.googleClient.
        val service: GoogleService
            get() = ApiClient.googleClient.create(GoogleService::class.java)
    }

}
