/*
 * Implements ProductReviewRepository with a cold flow that passes the query map unchanged to
 * ProductReviewDataSource on each collection.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.ProductReviewDataSource
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.data.response.ProductReviewResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductReviewRepositoryImpl(
    private val dataSource: ProductReviewDataSource,
) : ProductReviewRepository {
    override suspend fun getProductReviews(queryMap: HashMap<String, Any?>): Flow<BaseResponse<ProductReviewResponse>> =
        flow {
            val response =
                dataSource.getProductReviews(
                    request = queryMap,
                )

            if (!response.isSuccessful) {
                val errorResponse: ErrorResponse = response.errorBody().get()
                // On failure the message is the first errors entry, or else status.reason; a null
                // status or reason throws NullPointerException.
                throw IllegalStateException(errorResponse.errors?.firstOrNull() ?: errorResponse.status?.reason!!)
            }

            // Unlike the personalization calls, this emits the whole BaseResponse rather than its
            // data field; a null body throws NullPointerException.
            val responseValue = response.body()!!

            emit(responseValue)
        }
}
