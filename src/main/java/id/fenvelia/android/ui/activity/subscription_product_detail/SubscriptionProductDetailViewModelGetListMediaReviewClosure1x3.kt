/*
 * Collects each list of review media and forwards it to showReviewMedia with the
 * isReviewWithMediaOnly flag given at construction. It never touches the loading indicator.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Media

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetListMediaReviewClosure1x3(
    private val model: SubscriptionProductDetailViewModel,
    private val isReviewWithMediaOnly: Boolean
) :
    FlowCollector<List<Media>> {
    override suspend fun emit(value: List<Media>) {
        model.showReviewMedia(value, isReviewWithMediaOnly)
    }
}
