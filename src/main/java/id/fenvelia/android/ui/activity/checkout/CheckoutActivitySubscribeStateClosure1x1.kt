package id.fenvelia.android.ui.activity.checkout

// Forwards each collected view state to the activity
internal class CheckoutActivitySubscribeStateClosure1x1(private val activity: CheckoutActivity) : suspend (CheckoutViewState) -> Unit {

    /**
     * Invoked per collected state, so handleFlowState must tolerate repeated states.
     */
    override suspend fun invoke(state: CheckoutViewState) {
        activity.handleFlowState(state)
    }
}
