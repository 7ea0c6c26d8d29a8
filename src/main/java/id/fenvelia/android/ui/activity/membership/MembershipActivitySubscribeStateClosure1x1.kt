package id.fenvelia.android.ui.activity.membership

// Forwards each collected view state to the activity.
internal class MembershipActivitySubscribeStateClosure1x1(
    private val activity: MembershipActivity
) : suspend (MembershipViewState) -> Unit {

    /**
     * Runs once per collected state, suspending the collector until the activity's handler
     * returns.
     */
    override suspend fun invoke(state: MembershipViewState) {
        activity.handleFlowState(state)
    }
}
