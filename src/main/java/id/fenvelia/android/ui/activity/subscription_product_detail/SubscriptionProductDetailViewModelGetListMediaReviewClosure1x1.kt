/*
 * Start hook for the media review flow that does nothing, so no loading indicator appears while
 * media is fetched.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Media

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetListMediaReviewClosure1x1 :
    suspend (FlowCollector<List<Media>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Media>>) {
        // Nothing to do on start
    }
}
