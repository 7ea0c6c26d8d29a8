/*
 * Start hook for the review product flow whose body is empty, so starting that flow changes no
 * view model state.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewProductClosure1x1 : suspend (FlowCollector<BaseResponse<ReviewProduct>>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResponse<ReviewProduct>>,
    ) {
    }
}
