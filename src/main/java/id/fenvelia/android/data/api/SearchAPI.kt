/*
 * Declares the Retrofit endpoints for product search, keyword suggestions, popular categories and
 * category product listings. Each call is turned into an RxJava stream that wraps the server reply
 * in ResponseAPI. Most calls are a Single that emits one result, but getSuggestion is a Flowable.
 * The companion builds the implementation from ApiClient.instance.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.SearchPopular
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.response.SearchResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchAPI {

    @GET("/v2/recommendation/categories?type=popular")
    fun getPopularSearch() : Single<ResponseAPI<List<SearchPopular>>>

    /**
     * The keyword is sent as the search query parameter. Unlike the other calls, the result is a
     * Flowable rather than a Single.
     */
    @GET("/v3/product/products/suggestions")
    fun getSuggestion(@Query("search") keyword : String) : Flowable<ResponseAPI<SearchResponse>>

    @POST("/v2/product/products/search")
    fun getSearchResult(@Body request : SearchRequest) : Single<ResponseAPI<SearchResult>>

    /**
     * This overload and getSearchQueriesResult call the same GET path. Each map entry becomes one
     * query parameter, so the caller's map alone decides the filters, paging and sorting sent.
     */
    @GET("/v2/product/products")
    fun getSearchResult(@QueryMap map : HashMap<String, Any>) : Single<ResponseAPI<SearchResult>>

    @POST("/v2/product/products/search/suggestion")
    fun getSearchSuggestion(@Body request : SearchRequest) : Single<ResponseAPI<SearchResponse>>

    @GET("/v2/product/products")
    fun getSearchQueriesResult(@QueryMap queryMap: HashMap<String, Any>) : Single<ResponseAPI<SearchResult>>

    @GET("/v2/product/categories/{slug}")
    fun getProductBySlugCategory(@Path("slug") slug: String, @QueryMap queryMap: HashMap<String, Any>) : Single<ResponseAPI<SearchResult>>

    @GET("/v2/product/categories/{categoryId}")
    fun getCategoryDetail(@Path("categoryId") categoryId: String, @QueryMap queryMap: HashMap<String, Any>) : Single<ResponseAPI<SearchResult>>

    companion object {
        // The getter runs on every read, so each access to services calls create again instead of
        // reusing one instance.
        val services: SearchAPI
            get() {
                val retrofit = ApiClient.instance
                return retrofit.create(SearchAPI::class.java)
            }
    }
}
