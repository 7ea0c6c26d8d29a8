/*
 * Handles a failure on the media-only review stream by dropping the throwable without emitting, so
 * no message or other UI change follows.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x2 :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>, cause: Throwable) {
        // Errors are silently ignored.
    }
}
