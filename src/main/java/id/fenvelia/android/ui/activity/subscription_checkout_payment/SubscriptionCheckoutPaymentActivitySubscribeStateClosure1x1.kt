/*
 * Implemented as a suspend function type, so it fits wherever a suspending per-state handler is
 * expected. The activity alone decides what each state does.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

// Forwards each emitted view state to the activity
internal class SubscriptionCheckoutPaymentActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionCheckoutPaymentActivity
) : suspend (SubscriptionCheckoutPaymentViewState) -> Unit {

    override suspend fun invoke(state: SubscriptionCheckoutPaymentViewState) {
        activity.handleFlowState(state)
    }

}
