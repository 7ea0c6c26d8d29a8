/*
 * Declares the product-side data calls: brands, product detail, search and filters, promotions,
 * reviews with their media and likes, URL shortening, recommendations and recently seen products.
 * Most calls return a Flow and take query parameters as a HashMap<String, Any>, but getProduct and
 * getWholesalePrice return a BaseResponse directly.
 */
package id.fenvelia.android.domain.repository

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
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    suspend fun getBrands(): Flow<List<Brand>>
    /**
     * This overload takes a query map and returns the BrandResponse wrapper instead of the bare
     * List<Brand> from the no-argument version.
     */
    suspend fun getBrands(queryMap: HashMap<String, Any>): Flow<BrandResponse>
    suspend fun getMagazineProducts(catalog: String): Flow<ProductResponse>

    /**
     * Both arguments are nullable, and the result comes back directly rather than through a flow,
     * so callers only await it.
     */
    suspend fun getProduct(
        id: String?,
        type: String?,
    ): BaseResponse<Product>

    suspend fun getWholesalePrice(
        variantId: Int,
        quantity: Int,
    ): BaseResponse<WholesalePrice>

    suspend fun getHome(path: String): Flow<HomeSegment>
    suspend fun getTypeSenseFilter(request: TypeSenseFilterRequest): Flow<TypeSenseFilter>
    suspend fun searchProduct(request: SearchRequest): Flow<SearchResult>
    suspend fun getProductList(queryMap: HashMap<String, Any>): Flow<BaseResponse<SearchResult>>
    suspend fun getPromotionPrice(request: ProductRequest): Flow<SearchResult>
    /**
     * Its BaseResponse<PromotionResponse> type matches the Gson TypeToken in
     * ProductRepositoryImplGetPromotionErrorBodyTypeClosure.
     */
    suspend fun getPromotion(slug: String, queryMap: HashMap<String, Any>): Flow<BaseResponse<PromotionResponse>>

    suspend fun searchProductCount(): Flow<ResponseStandard>
    suspend fun submitProduct(request: SubmitProductExclusiveRequest): Flow<ResponseStandard>
    suspend fun getProductAssets(productId: Int): Flow<ProductAssets>

    suspend fun getProductReviews(
        productId: Int,
        queryMap: HashMap<String, Any>,
    ): Flow<BaseResponse<ReviewProduct>>

    /**
     * prevNext defaults to null; ProductRepositoryImplGetReviewDetailClosure2 passes it to the
     * data source only when it is non-null and uses the two-argument call otherwise.
     */
    suspend fun getReviewDetail(
        productId: String,
        reviewId: String,
        prevNext: String? = null,
    ): Flow<Review>

    suspend fun getListMediaOfReview(reviewIds: List<Int>): Flow<List<Media>>
    suspend fun likeProductReview(reviewId: Int): Flow<ResponseStandard>
    suspend fun shortenUrl(request: ShortenRequest): Flow<ShortenUrl>

    suspend fun getRecommendationProducts(): Flow<ProductResponse>

    /**
     * In signature it differs from getRecommendationProducts only by taking a query map; both
     * return ProductResponse.
     */
    suspend fun getRecommendationProduct(queryMap: HashMap<String, Any>): Flow<ProductResponse>

    /**
     * The API key is passed as its own argument, separate from the request map.
     */
    suspend fun typeSenseSearch(apiKey: String, request: HashMap<String, Any>): Flow<TypeSenseResponse>

    suspend fun getProductLastSeen(): Flow<List<Product>>
}
