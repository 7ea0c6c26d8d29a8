/*
 * A start hook for the media-only review stream that does nothing, so no loading state is shown
 * before that request runs.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x1 :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>) {}
}
