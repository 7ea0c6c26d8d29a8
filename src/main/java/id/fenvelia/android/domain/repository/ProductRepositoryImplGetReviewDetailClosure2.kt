/*
 * Emits a single Review fetched from the productDataSource of the given ProductRepositoryImpl, as
 * a suspend function over a FlowCollector that can serve as a flow body; a null body or null data
 * throws NullPointerException.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.response.ErrorResponse
import id.fenvelia.android.utils.extension.get
import kotlinx.coroutines.flow.FlowCollector

internal class ProductRepositoryImplGetReviewDetailClosure2(
    private val prevNext: String?,
    private val repository: ProductRepositoryImpl,
    private val productId: String,
    private val reviewId: String,
) : suspend (FlowCollector<Review>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Review>) {
        val response =
            if (prevNext != null) {
                repository.productDataSource.getReviewDetail(
                    productId = productId,
                    reviewId = reviewId,
                    prevNext = prevNext,
                )
            } else {
                repository.productDataSource.getReviewDetail(
                    productId = productId,
                    reviewId = reviewId,
                )
            }

        if (response.isSuccessful) {
            val data = response.body()?.data!!
            collector.emit(data)
        } else {
            val errorResponse: ErrorResponse = response.errorBody().get()
            // The message here is status.code rather than an errors entry; a null status or code
            // throws NullPointerException.
            throw IllegalStateException(errorResponse.status?.code!!)
        }
    }
}
