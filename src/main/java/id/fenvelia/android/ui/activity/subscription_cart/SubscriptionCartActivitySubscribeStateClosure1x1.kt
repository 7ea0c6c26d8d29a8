package id.fenvelia.android.ui.activity.subscription_cart

// Forwards each collected view state to the activity.
internal class SubscriptionCartActivitySubscribeStateClosure1x1 internal constructor(
    private val activity: SubscriptionCartActivity
) : suspend (SubscriptionCartViewState) -> Unit {
    /**
     * Runs on the collector's coroutine, so handleFlowState sees states in emission order.
     */
    override suspend fun invoke(state: SubscriptionCartViewState) {
        activity.handleFlowState(state)
    }
}
