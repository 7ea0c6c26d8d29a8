/*
 * Declares product, brand, home, search, review, recommendation and URL-shortening calls as
 * suspend Retrofit functions for coroutine callers. Most return Response<BaseResponse<...>>, so an
 * HTTP error status still returns normally and the caller must check isSuccessful before reading
 * the body. getProduct and getWholesalePrice return the body type directly, so for a non-2xx
 * status Retrofit throws HttpException instead.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.Media
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.PromotionResponse
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.ShortenUrl
import id.fenvelia.android.data.models.TypeSenseFilter
import id.fenvelia.android.data.models.WholesalePrice
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.data.request.SearchRequest
import id.fenvelia.android.data.request.ShortenRequest
import id.fenvelia.android.data.request.SubmitProductExclusiveRequest
import id.fenvelia.android.data.request.TypeSenseFilterRequest
import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.data.response.TypeSenseResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductDataSource {

    /**
     * type is left off the query when null, while a null id makes Retrofit reject the request.
     */
    @GET("/v2/product/products/{id}")
    suspend fun getProduct(@Path("id") id: String?, @Query("type") type: String?): BaseResponse<Product>

    /**
     * catalog is the only query here; this call parses into ProductResponse, while getProductList
     * on the same path parses into SearchResult.
     */
    @GET("/v2/product/products")
    suspend fun getMagazineProducts(@Query("catalog") catalog: String): Response<BaseResponse<ProductResponse>>

    @POST("/v3/promotion/products/price")
    suspend fun getPromotionPrice(@Body requestBody: ProductRequest): Response<BaseResponse<SearchResult>>

    /**
     * The overloads differ by arity: the bare v2 call returns a plain brand list, and the v3 call
     * with a map returns BrandResponse.
     */
    @GET("/v2/product/brands")
    suspend fun getBrands(): Response<BaseResponse<List<Brand>>>

    @GET("/v3/product/brands")
    suspend fun getBrands(@QueryMap request: HashMap<String, Any>): Response<BaseResponse<BrandResponse>>

    @GET("/v2/product/product-variants/{variantId}/wholesale-preview")
    suspend fun getWholesalePrice(
        @Path("variantId") id: Int,
        @Query("quantity") qty: Int
    ): BaseResponse<WholesalePrice>

    /**
     * The caller chooses the page segment; for example, getHome("home2", "mobile") requests
     * /v3/page/home2?platform=mobile.
     */
    @GET("/v3/page/{home}")
    suspend fun getHome(
        @Path("home") home: String,
        @Query("platform") platform: String
    ): Response<BaseResponse<HomeSegment>>

    /**
     * The device id is sent as a request header rather than a query, and this v2 page takes no
     * other input.
     */
    @GET("/v2/page/home?platform=mobile")
    suspend fun getHomePage(
        @Header("Otten-Device-ID") deviceId: String
    ): Response<BaseResponse<HomeSegment>>

    /**
     * The sections filter is fixed in the URL, so this call cannot ask for any other sections.
     */
    @GET("/v3/page/home2?platform=mobile&sections=[last_seen]")
    suspend fun getProductLastSeen(): Response<BaseResponse<HomeSegment>>

    @POST("/v2/product/products/search")
    suspend fun searchProduct(@Body requestBody: SearchRequest): Response<BaseResponse<SearchResult>>

    @POST("/v2/product/request")
    suspend fun submitProduct(@Body submitProduct: SubmitProductExclusiveRequest): Response<ResponseStandard>

    @GET("/v3/promotion/promotions/{slug}")
    suspend fun getPromotion(
        @Path("slug") slug: String,
        @QueryMap request: HashMap<String, Any>
    ): Response<BaseResponse<PromotionResponse>>

    @GET("/v3/product/products/{productId}/assets?platform=mobile")
    suspend fun getProductAssets(@Path("productId") productId: Int): Response<BaseResponse<ProductAssets>>

    /**
     * There is no leading slash, so this path resolves against the base URL's path, unlike the
     * absolute /v3 paths around it.
     */
    @GET("v3/product/products/{product_id}/reviews")
    suspend fun getProductReviews(
        @Path("product_id") productId: Int?,
        @QueryMap request: HashMap<String, Any>
    ): Response<BaseResponse<ReviewProduct>>

    @PUT("/v2/product/products/review/{reviewId}/helpful")
    suspend fun likeProductReview(@Path("reviewId") id: Int?): Response<ResponseStandard>

    /**
     * The three-argument overload below appends prevNext as one more path segment after the review
     * id; both overloads parse into Review.
     */
    @GET("/v3/product/products/{productId}/reviews/{reviewId}")
    suspend fun getReviewDetail(
        @Path("productId") productId: String,
        @Path("reviewId") reviewId: String
    ): Response<BaseResponse<Review>>

    @GET("/v3/product/products/{productId}/reviews/{reviewId}/{prevNext}")
    suspend fun getReviewDetail(
        @Path("productId") productId: String,
        @Path("reviewId") reviewId: String,
        @Path("prevNext") prevNext: String
    ): Response<BaseResponse<Review>>

    @GET("/v2/product/products")
    suspend fun getProductList(@QueryMap request: HashMap<String, Any>): Response<BaseResponse<SearchResult>>

    @POST("/v3/product/search/typesense-filter")
    suspend fun getTypeSenseFilter(@Body requestBody: TypeSenseFilterRequest): Response<BaseResponse<TypeSenseFilter>>

    /**
     * Unlike the other calls, the body is parsed straight into its response model without the
     * BaseResponse wrapper, and the API key travels in a request header.
     */
    @GET("/v3/product/search")
    suspend fun typeSenseSearch(@Header("x-typesense-api-key") apiKey: String, @QueryMap request: HashMap<String, Any>): Response<TypeSenseResponse>

    /**
     * This is a PUT with no body and no arguments, so only the status and ResponseStandard come
     * back.
     */
    @PUT("/v3/product/products/image-search/count")
    suspend fun searchProductCount(): Response<ResponseStandard>

    @POST("/v3/shorten/generate")
    suspend fun shortenUrl(@Body request: ShortenRequest): Response<BaseResponse<ShortenUrl>>

    /**
     * All review ids travel in one string query, and a null value omits reviewIds entirely.
     */
    @GET("/v3/product/products/review/media")
    suspend fun getListMediaOfReview(
        @Query("reviewIds") request: String?
    ): Response<BaseResponse<List<Media>>>

    /**
     * This call takes arbitrary query entries, while getRecommendationProducts below uses the
     * internal path with a single customer_id query that is dropped when null.
     */
    @GET("/v3/recommendation/products")
    suspend fun getRecommendationProduct(
        @QueryMap request: HashMap<String, Any>
    ): Response<BaseResponse<ProductResponse>>

    @GET("/v3/recommendation/products/internal")
    suspend fun getRecommendationProducts(
        @Query("customer_id") customerId: Int?
    ): Response<BaseResponse<ProductResponse>>
}
