/*
 * Wraps each call on ProductDataSource in a cold Flow, or returns it directly, so the network
 * request runs only when the flow is collected, and again on each new collection. A successful
 * response emits exactly one value: the data part of the body, the whole body, or a fallback. A
 * failed response ends the flow by throwing IllegalStateException from error(), carrying a message
 * taken from the parsed error body, usually status.reason with a fallback. Only getPromotion lets
 * chosen error codes through as normal values. ProductDataSource is the only collaborator held as
 * state, and no call needs any other to run first.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.ProductDataSource
import id.fenvelia.android.data.local.UserRepository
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
import id.fenvelia.android.utils.extension.get
import id.fenvelia.android.utils.extension.toJson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.ResponseBody

/**
 * The data source is internal rather than private, so code elsewhere in the same module can reach
 * it.
 */
class ProductRepositoryImpl(
    internal val productDataSource: ProductDataSource
) : ProductRepository {
    /**
     * Pins platform to "mobile" and copies the envelope's meta onto the emitted HomeSegment,
     * because callers receive only the data object and would otherwise lose meta.
     */
    override suspend fun getHome(path: String): Flow<HomeSegment> = flow {
        val response = productDataSource.getHome(
            home = path,
            platform = "mobile"
        )
        if (response.isSuccessful) {
            // Both !! and the reason lookup assume the server fills these fields. A null data or a
            // null reason throws NullPointerException in place of the intended message.
            return@flow emit(response.body()?.data?.also {
                it.meta = response.body()?.meta
            }!!)
        } else {
            error(
                message = response.errorBody().get().status?.reason!!
            )
        }
    }

    /**
     * Reduces the body to data.lastSeen.products.
     */
    override suspend fun getProductLastSeen(): Flow<List<Product>> = flow {
        val response = productDataSource.getProductLastSeen()
        if (response.isSuccessful) {
            // Any missing link in the chain, whether body, data, lastSeen or products, yields an
            // empty ArrayList instead of failing, so a user with no history still gets one
            // emission.
            return@flow emit(
                response.body()?.data?.lastSeen?.products ?: arrayListOf()
            )
        } else {
            // The message prefers status.reason and falls back to the first entry of errors. If
            // both are absent, the trailing !! throws NullPointerException instead.
            error(
                message = response.errorBody().get()
                    .run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
            )
        }
    }

    /**
     * Unlike most methods here, this one and getWholesalePrice return the data source's
     * BaseResponse as it is, with no success check and no Flow, so callers handle failures
     * themselves.
     */
    override suspend fun getProduct(
        id: String?,
        type: String?
    ): BaseResponse<Product> {
        return productDataSource.getProduct(id, type)
    }

    /**
     * Emits the whole body rather than its data, so callers still see the status and meta next to
     * the SearchResult.
     */
    override suspend fun getProductList(
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<SearchResult>> = flow {
        val response = productDataSource.getProductList(request = queryMap)
        if (response.isSuccessful) {
            emit(response.body()!!)
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
            )
        }
    }

    /**
     * Has the same success and error path as the parameterised overload below. It differs only in
     * sending no query map and in emitting the brands as a list.
     */
    override suspend fun getBrands(): Flow<List<Brand>> = flow {
        val response = productDataSource.getBrands()
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data!!
            )
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
            )
        }
    }

    override suspend fun getBrands(queryMap: HashMap<String, Any>): Flow<BrandResponse> = flow {
        val response = productDataSource.getBrands(queryMap)
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data!!
            )
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
            )
        }

    }

    /**
     * A 2xx response without data is also treated as a failure. It raises the body's own
     * status.reason, so two different paths can end the flow with an error.
     */
    override suspend fun getProductAssets(productId: Int): Flow<ProductAssets> = flow {
        val response = productDataSource.getProductAssets(productId = productId)
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data
                    ?: error(message = response.body()?.status?.reason!!)
            )
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        // On this endpoint the fallback is status.message, not the errors list the
                        // other methods use.
                        status?.reason ?: status?.message
                    }!!
            )
        }
    }

    /**
     * Emits the full body so paging information is kept, but only when data is non-null. Otherwise
     * it fails with the body's status.reason.
     */
    override suspend fun getProductReviews(
        productId: Int,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<ReviewProduct>> = flow {
        val response =
            productDataSource.getProductReviews(productId = productId, request = queryMap)
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data?.let { response.body()!! }
                    ?: error(message = response.body()?.status?.reason!!)
            )
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        status?.reason ?: status?.message
                    }!!
            )
        }
    }

    /**
     * The review ids are serialised with toJson before sending, so the data source receives a JSON
     * string rather than a List.
     */
    override suspend fun getListMediaOfReview(reviewIds: List<Int>): Flow<List<Media>> = flow {
        val response = productDataSource.getListMediaOfReview(request = reviewIds.toJson())
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data!!
            )
        } else {
            error(
                message = response.errorBody().get()
                    .run {
                        // Only the errors list is read here. An error body with no errors entries
                        // leaves null, and the !! then throws.
                        errors?.firstOrNull()
                    }!!
            )
        }
    }

    /**
     * Success follows the same rule as getProductReviews: the whole body is emitted only when data
     * is present.
     */
    override suspend fun getPromotion(
        slug: String,
        queryMap: HashMap<String, Any>
    ): Flow<BaseResponse<PromotionResponse>> = flow {
        val response = productDataSource.getPromotion(
            slug = slug,
            request = queryMap
        )
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data?.let { response.body()!! }
                    ?: error(message = response.body()?.status?.reason!!)
            )
        } else {
            // The error body is parsed into the same BaseResponse<PromotionResponse> type as a
            // success, so it can be emitted in place of one.
            val errorResponse = response.errorBody().getPromotionErrorBody()
            val errorCode = errorResponse.status?.code
            val errorMessage = errorResponse.status?.reason ?: errorResponse.status?.message
            // Error codes "110602" and "110606" are compared as strings and emitted as ordinary
            // values, so the collector must check status.code itself. Any other code, including a
            // null one, throws using reason or else message.
            when (errorCode) {
                "110602", "110606" -> {
                    return@flow emit(errorResponse)
                }
                else -> error(message = errorMessage!!)
            }
        }
    }

    override suspend fun getWholesalePrice(
        variantId: Int,
        quantity: Int
    ): BaseResponse<WholesalePrice> {
        return productDataSource.getWholesalePrice(
            id = variantId,
            qty = quantity
        )
    }

    /**
     * Gives get() the full generic type BaseResponse<PromotionResponse> through the type property
     * of a separate holder object, instead of the plain get() used elsewhere in this class.
     */
    private fun ResponseBody?.getPromotionErrorBody(): BaseResponse<PromotionResponse> {
        val typePromotion = ProductRepositoryImplGetPromotionErrorBodyTypeClosure().type
        return this.get(typePromotion)
    }

    override suspend fun getRecommendationProduct(queryMap: HashMap<String, Any>): Flow<ProductResponse> =
        flow {
            val response = productDataSource.getRecommendationProduct(
                request = queryMap
            )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()?.data!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    override suspend fun getMagazineProducts(catalog: String): Flow<ProductResponse> =
        flow {
            val response = productDataSource.getMagazineProducts(
                catalog = catalog
            )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()?.data!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    /**
     * The customer id comes from UserRepository.getUser() at collection time. With no stored user
     * it is sent as null, not rejected.
     */
    override suspend fun getRecommendationProducts(): Flow<ProductResponse> =
        flow {
            val response = productDataSource.getRecommendationProducts(
                customerId = UserRepository.getUser()?.id
            )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()?.data!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    override suspend fun searchProduct(
        request: SearchRequest
    ): Flow<SearchResult> =
        flow {
            val response = productDataSource.searchProduct(
                requestBody = request
            )
            // The body is read before the status check, and a 2xx response with null data falls
            // into the error branch just as a failed status does.
            val result = response.body()?.data
            if (response.isSuccessful && result != null) {
                // Like getHome, this moves the envelope's meta onto the emitted SearchResult.
                result.meta = response.body()?.meta
                return@flow emit(result)
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    /**
     * The apiKey is forwarded per call and not stored. The body itself is emitted, since
     * TypeSenseResponse is not read through a data field here.
     */
    override suspend fun typeSenseSearch(
        apiKey: String,
        request: HashMap<String, Any>
    ): Flow<TypeSenseResponse> =
        flow {
            val response = productDataSource.typeSenseSearch(
                apiKey = apiKey,
                request = request
            )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    override suspend fun getTypeSenseFilter(request: TypeSenseFilterRequest): Flow<TypeSenseFilter> =
        flow {
            val response = productDataSource.getTypeSenseFilter(requestBody = request)
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()?.data!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    override suspend fun likeProductReview(reviewId: Int): Flow<ResponseStandard> =
        flow {
            val response = productDataSource.likeProductReview(id = reviewId)
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        // The precedence is reversed here: the first errors entry wins over
                        // status.reason.
                        errors?.firstOrNull() ?: status?.reason
                    }!!
                )
            }
        }

    override suspend fun submitProduct(request: SubmitProductExclusiveRequest): Flow<ResponseStandard> =
        flow {
            val response =
                productDataSource.submitProduct(
                    submitProduct = request
                )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()!!
                )
            } else {
                error(
                    message = response.errorBody().get().run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }

    /**
     * The flow body lives in a separate class built from prevNext, this repository, productId and
     * reviewId. That class is why productDataSource is passed along with the repository instance
     * and must stay reachable from it.
     */
    override suspend fun getReviewDetail(
        productId: String,
        reviewId: String,
        prevNext: String?
    ): Flow<Review> = flow(
        ProductRepositoryImplGetReviewDetailClosure2(prevNext, this, productId, reviewId)
    )

    /**
     * Emits the raw ResponseStandard body, with the same reason-then-errors message order on
     * failure.
     */
    override suspend fun searchProductCount(): Flow<ResponseStandard> = flow {
        val response = productDataSource.searchProductCount()
        if (response.isSuccessful) {
            return@flow emit(
                response.body()!!
            )
        } else {
            error(
                message = response.errorBody().get().run {
                    status?.reason ?: errors?.firstOrNull()
                }!!
            )
        }
    }

    /**
     * Emits only the ShortenUrl from data. A 2xx body without data throws NullPointerException
     * through !!.
     */
    override suspend fun shortenUrl(request: ShortenRequest): Flow<ShortenUrl> = flow {
        val response = productDataSource.shortenUrl(request = request)
        if (response.isSuccessful) {
            return@flow emit(
                response.body()?.data!!
            )
        } else {
            error(
                message = response.errorBody().get().run {
                    status?.reason ?: errors?.firstOrNull()
                }!!
            )
        }
    }

    /**
     * Sends a ProductRequest and receives a SearchResult. Unlike searchProduct, it does not copy
     * meta, so the emitted result keeps whatever meta the parser left in data.
     */
    override suspend fun getPromotionPrice(request: ProductRequest): Flow<SearchResult> =
        flow {
            val response = productDataSource.getPromotionPrice(
                requestBody = request
            )
            if (response.isSuccessful) {
                return@flow emit(
                    response.body()?.data!!
                )
            } else {
                error(message = response.errorBody().get()
                    .run {
                        status?.reason ?: errors?.firstOrNull()
                    }!!
                )
            }
        }
}
