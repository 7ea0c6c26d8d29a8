/*
 * Describes the product, home-page, flash-sale, promotion, review and cart HTTP calls as a
 * Retrofit interface whose every method returns an RxJava Single, which sends its request only
 * when subscribed. Implementations come from the companion getter, which asks ApiClient.client to
 * build a proxy from these annotations. A path that starts with "/" replaces any path part of the
 * client's base URL. Nullable @Query arguments are dropped from the URL when null, but a null
 * @Path argument makes Retrofit throw while building the request.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.data.models.CalculateSdsProduct
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.FlashDeals
import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.InstallmentSimulation
import id.fenvelia.android.data.models.LandingPage
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductAssets
import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.request.AddToCartRequest
import id.fenvelia.android.data.request.AddToCartUpsellingRequest
import id.fenvelia.android.data.request.CalculateSdsProductRequest
import id.fenvelia.android.data.request.ProductRequest
import id.fenvelia.android.data.request.RestockNotificationRequest
import id.fenvelia.android.data.request.SdsRequest
import id.fenvelia.android.data.request.UpdateProductCartRequest
import id.fenvelia.android.data.response.FlashDealsResponse
import id.fenvelia.android.data.response.ProductResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductAPI {

    /**
     * There is no leading slash, so this path is resolved relative to the base URL's own path
     * rather than the host root.
     */
    @GET("product/flash-deal")
    fun getFlashDeals(): Single<ResponseAPI<FlashDeals>>

    @GET("/v2/promotion/flash-sale?platform=mobile")
    fun getFlashDeal(): Single<ResponseAPI<FlashDealsResponse>>

    /**
     * A null flashSaleProductId fails when the request is built; it does not produce an empty path
     * segment.
     */
    @GET("/v2/promotion/flash-sale/products/{flashSaleProductId}")
    fun getDetailProductFlashSale(@Path("flashSaleProductId") flashSaleProductId: Int?): Single<ResponseAPI<DetailProduct>>

    /**
     * The home1 and home2 calls differ only in the page segment, and both parse into HomeSegment.
     */
    @GET("/v3/page/home1?platform=mobile")
    fun getHomePage(): Single<ResponseAPI<HomeSegment>>

    @GET("/v3/page/home2?platform=mobile")
    fun getHomePage2(): Single<ResponseAPI<HomeSegment>>

    /**
     * Each map entry becomes its own query parameter, written with the value's toString(), and the
     * map itself must not be null.
     */
    @GET("/v2/promotion/landing-pages/{slug}")
    fun getLandingPageBySlug(
        @Path("slug") slug: String,
        @QueryMap queryMap: HashMap<String, Any>
    ): Single<ResponseAPI<LandingPage>>

    @GET("/v2/promotion/promotions/{slug}")
    fun getPromotionProductsBySlug(
        @Path("slug") promotionSlug: String,
        @QueryMap queryMap: HashMap<String, Any>,
    ): Single<ResponseAPI<SearchResult>>

    /**
     * The Boolean is written into the query as "true" or "false".
     */
    @GET("/v2/product/brands")
    fun getBrands(@Query("isAvailable") isAvailable: Boolean): Single<ResponseAPI<List<Brand>>>

    /**
     * The default empty map sends no extra query; the default value only applies to Kotlin callers.
     */
    @GET("/v3/product/brands/{brandSlug}")
    fun getProductBrand(
        @Path("brandSlug") brandSlug: String,
        @QueryMap queryMap: HashMap<String, Any>? = HashMap()
    ): Single<ResponseAPI<SearchResult>>

    /**
     * When productId is null, the productId parameter is left out entirely and type is still sent.
     */
    @GET("/v2/recommendation/products")
    fun getRelatedProduct(
        @Query("type") type: String,
        @Query("productId") productId: Int?
    ): Single<ResponseAPI<List<Product>>>

    /**
     * The four list calls below differ only in their fixed sort, limit and isSold queries, and
     * they accept no extra parameters; getProductList takes a map for that.
     */
    @GET("/v2/product/products?limit=5&sortBy=popularity&isSold=true")
    fun getRecommendation(): Single<ResponseAPI<ProductResponse>>

    @GET("/v2/product/products?sortBy=discount_desc")
    fun getAllRecommendation(): Single<ResponseAPI<ProductResponse>>

    @GET("/v2/product/products?limit=5&sortBy=date_desc")
    fun getFeatureProduct(): Single<ResponseAPI<ProductResponse>>

    @GET("/v2/product/products?sortBy=date_desc")
    fun getAllFeatureProduct(): Single<ResponseAPI<ProductResponse>>

    /**
     * This uses the same path as getProductDetail, but it takes a String id and a platform query
     * and parses the body as DetailProduct instead of Product.
     */
    @GET("/v2/product/products/{product_id}")
    fun getDetailProduct(
        @Path("product_id") id: String,
        @Query("platform") platform: String
    ): Single<ResponseAPI<DetailProduct>>

    /**
     * This overload sends only the path id; the overload below adds the map's entries as query
     * parameters to the same URL.
     */
    @GET("/v2/product/products/{product_id}/reviews")
    fun getReviewProduct(@Path("product_id") id: Int): Single<ResponseAPI<ReviewProduct>>

    @GET("/v2/product/products/{product_id}/reviews")
    fun getReviewProduct(
        @Path("product_id") id: Int?,
        @QueryMap queryMap: HashMap<String, Any>
    ): Single<ResponseAPI<ReviewProduct>>

    /**
     * Kotlin callers that omit both arguments get a bare GET on the cart, which is the same
     * request createCart sends.
     */
    @GET("/v2/order/cart")
    fun getListCart(
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null
    ): Single<ResponseAPI<Cart>>

    @GET("/v2/product/products")
    fun getProductList(@QueryMap queryMap: HashMap<String, Any>): Single<ResponseAPI<ProductResponse>>

    /**
     * Review likes exist here for products and in likeReviewEvent for events; the two differ only
     * in the v2 product path and the v3 event path, and both parse into ResponseStandard.
     */
    @PUT("/v2/product/products/review/{reviewId}/helpful")
    fun likeReview(@Path("reviewId") id: Int?): Single<ResponseStandard>

    @PUT("/v3/event/events/review/{reviewId}/helpful")
    fun likeReviewEvent(@Path("reviewId") id: Int?): Single<ResponseStandard>

    @GET("/v3/event/events/{event_id}/reviews")
    fun getReviewEvent(
        @Path("event_id") id: Int?,
        @QueryMap queryMap: HashMap<String, Any>
    ): Single<ResponseAPI<ReviewProduct>>

    @POST("/v2/product/products/calculate-recommendation-price")
    fun calculateSdsProduct(@Body product: CalculateSdsProductRequest): Single<ResponseAPI<CalculateSdsProduct>>

    /**
     * Both queries default to null and are then left off the URL.
     */
    @GET("/v2/product/products/{product_id}")
    fun getProductDetail(
        @Path("product_id") id: Int?,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("orderType") orderType: String? = null
    ): Single<ResponseAPI<Product>>

    @GET("/v3/product/products/{productId}/assets?platform=mobile")
    fun getProductAssets(@Path("productId") id: Int): Single<ResponseAPI<ProductAssets>>

    /**
     * The path value fills the variantId placeholder, and quantity is omitted when null.
     */
    @GET("/v2/product/product-variants/{variantId}/installment-simulation")
    fun getProductInstallmentSimulation(
        @Path("variantId") productId: Int?,
        @Query("quantity") quantity: Int?
    ): Single<ResponseAPI<InstallmentSimulation>>

    @POST("/v3/subscription/cart/products")
    fun subscriptionAddToCart(@Body product: AddToCartRequest): Single<ResponseAPI<Cart>>

    /**
     * This shares its URL with addToCartSdsProduct and the AddToCartUpsellingRequest overload, and
     * only the body type differs; only this overload can add the warehouseKey and type queries.
     */
    @POST("/v2/order/cart/products")
    fun addToCart(
        @Body product: AddToCartRequest,
        @Query("warehouseKey") warehouseKey: String? = null,
        @Query("type") type: String? = null
    ): Single<ResponseAPI<Cart>>

    @POST("/v3/promotion/products/price")
    fun getPromotionPrice(@Body request: ProductRequest): Single<ResponseAPI<SearchResult>>

    @POST("/v2/order/checkout/express")
    fun checkoutExpress(@Body product: AddToCartRequest): Single<ResponseAPI<Cart>>

    @POST("/v2/order/cart/products")
    fun addToCartSdsProduct(@Body request: SdsRequest): Single<ResponseAPI<Cart>>

    /**
     * This sends GET /v2/order/cart with no query, exactly like getListCart() with both defaults.
     */
    @GET("/v2/order/cart")
    fun createCart(): Single<ResponseAPI<Cart>>

    @POST("/v2/order/cart/products")
    fun addToCart(@Body product: AddToCartUpsellingRequest): Single<ResponseAPI<Cart>>

    /**
     * The data type is Any, so no typed payload is parsed from the reply.
     */
    @POST("/v3/product/products/{productId}/request-restock-notification")
    fun restockNotification(
        @Path("productId") id: Int,
        @Body data: RestockNotificationRequest
    ): Single<ResponseAPI<Any>>

    @POST("/v2/product/products/{productId}/request-price")
    fun getPriceList(@Path("productId") id: Int): Single<ResponseAPI<Any>>

    @Headers("Content-Type: application/json")
    @PUT("/v2/order/cart/products/{cartProductId}")
    fun updateProductCart(
        @Path("cartProductId") cartProductId: Int?,
        @Body number: UpdateProductCartRequest
    ): Single<ResponseAPI<Cart>>

    /**
     * This uses the same PUT URL as updateProductCart, but with an AddToCartRequest body and
     * without the fixed header.
     */
    @PUT("/v2/order/cart/products/{cartProductId}")
    fun updateProductFirstPurchase(
        @Path("cartProductId") cartProductId: Int?,
        @Body freeProduct: AddToCartRequest,
    ): Single<ResponseAPI<Cart>>

    /**
     * The request carries no body, and the response is parsed as Cart like the other cart calls.
     */
    @Headers("Content-Type: application/json")
    @DELETE("/v2/order/cart/products/{cartProductId}")
    fun deleteProduct(
        @Path("cartProductId") cartProductId: Int?
    ): Single<ResponseAPI<Cart>>

    companion object {

        // This is a getter, not a stored value, so every read calls
        // ApiClient.client.create(...) again and builds a new proxy; keep a reference when
        // making several calls in a row.
        val services: ProductAPI
            get() = ApiClient.client.create(ProductAPI::class.java)
    }
}
