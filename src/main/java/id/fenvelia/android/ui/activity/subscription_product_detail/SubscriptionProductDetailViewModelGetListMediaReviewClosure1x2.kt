/*
 * Error hook for the media review flow that swallows the throwable: no message is shown, loading
 * is untouched and nothing is emitted.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import id.fenvelia.android.data.models.Media

import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionProductDetailViewModelGetListMediaReviewClosure1x2 :
    suspend (FlowCollector<List<Media>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Media>>, e: Throwable) {
        // Errors are ignored
    }
}
