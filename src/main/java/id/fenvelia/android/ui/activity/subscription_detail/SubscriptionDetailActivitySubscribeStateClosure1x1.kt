package id.fenvelia.android.ui.activity.subscription_detail

/** Forwards each collected view state to the activity. */
class SubscriptionDetailActivitySubscribeStateClosure1x1(private val activity: SubscriptionDetailActivity) :
    suspend (SubscriptionDetailViewState) -> Unit {
    /**
     * Suspends until the activity's handler returns, so states are handled one at a time, in
     * order.
     */
    override suspend fun invoke(state: SubscriptionDetailViewState) {
        activity.handleFlowState(state)
    }
}
