/*
 * Takes each product review response, hands it to the view model as a normal review list, then
 * asks the view model to load media for those reviews.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewProductClosure1x3(private val model: SmartRetailProductDetailViewModel) :
    FlowCollector<BaseResponse<ReviewProduct>> {
    override suspend fun emit(value: BaseResponse<ReviewProduct>) {
        // The false flag marks this as the normal review list. The media-only collector passes
        // true for the same call.
        model.showReviewProduct(value, false)
        // Reviews without an id are dropped, so ids [3, null, 7] become [3, 7]. If data or reviews
        // is null, no media request is made, but an empty list is still passed on.
        value.data?.reviews?.mapNotNull { it.id }?.let { model.getListMediaReview(it) }
    }
}
