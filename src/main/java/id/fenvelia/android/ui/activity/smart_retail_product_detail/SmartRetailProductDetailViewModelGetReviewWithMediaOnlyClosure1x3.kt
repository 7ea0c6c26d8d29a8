/*
 * Takes each media-only review response, copies the total count from its meta into the data, shows
 * it as the media-only list, and asks for that list's media.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.data.models.ReviewProduct
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class SmartRetailProductDetailViewModelGetReviewWithMediaOnlyClosure1x3(private val model: SmartRetailProductDetailViewModel) :
    FlowCollector<BaseResponse<ReviewProduct>> {
    override suspend fun emit(value: BaseResponse<ReviewProduct>) {
        // This runs before showReviewProduct so the view model sees the total from meta.record
        // rather than whatever totalReview the body held. If data is null, nothing is assigned.
        value.data?.totalReview = value.meta?.record?.total.orZero()
        model.showReviewProduct(value, true)
        value.data?.reviews?.mapNotNull { it.id }?.let { model.getListMediaReview(it, true) }
    }
}
