/*
 * Implements a suspend function over a collector of review responses whose body is empty, so
 * invoking it emits no value and changes no state.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetReviewWithMediaOnlyClosure1x1() :
    suspend (FlowCollector<BaseResponse<ReviewProduct>>) -> Unit {

    // Nothing to do when the flow starts.
    override suspend fun invoke(collector: FlowCollector<BaseResponse<ReviewProduct>>) {
    }

}
