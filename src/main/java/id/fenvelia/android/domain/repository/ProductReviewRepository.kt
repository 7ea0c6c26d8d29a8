/*
 * Contract for loading product reviews as a flow, queried through a map whose values may be null.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.response.ProductReviewResponse
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.Flow

interface ProductReviewRepository {
    suspend fun getProductReviews(queryMap: HashMap<String, Any?>): Flow<BaseResponse<ProductReviewResponse>>
}
