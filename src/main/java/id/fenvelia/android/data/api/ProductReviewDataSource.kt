/*
 * Declares one suspend Retrofit call that lists product reviews from query entries; a null map
 * value makes Retrofit throw while it builds the URL.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.response.ProductReviewResponse
import id.fenvelia.android.network.BaseResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ProductReviewDataSource {

    @GET("/v3/product-review/product-reviews")
    suspend fun getProductReviews(@QueryMap request: HashMap<String, Any?>): Response<BaseResponse<ProductReviewResponse>>

}
