/*
 * Forwards each view state passed to it to the activity's handleFlowState. Because it is a suspend
 * function type, it can only be invoked from a coroutine.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

internal class SubscriptionProductDetailActivitySubscribeStateClosure1x1(private val activity: SubscriptionProductDetailActivity) :
    suspend (SubscriptionProductDetailViewState) -> Unit {
    override suspend fun invoke(it: SubscriptionProductDetailViewState) {
        activity.handleFlowState(it)
    }
}
