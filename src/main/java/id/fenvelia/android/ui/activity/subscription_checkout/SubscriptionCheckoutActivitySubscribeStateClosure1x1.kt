/*
 * Acts as a suspendable callback that hands each checkout view state it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

internal class SubscriptionCheckoutActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionCheckoutActivity,
) : suspend (SubscriptionCheckoutViewState) -> Unit {

    override suspend fun invoke(state: SubscriptionCheckoutViewState) {
        activity.handleFlowState(state)
    }
}
