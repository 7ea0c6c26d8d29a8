package id.fenvelia.android.ui.activity.otten_ai_chat.home

// Forwards each collected view state to the activity.
internal class OttenAIHomeActivitySubscribeStateClosure1x1(
    private val activity: OttenAIHomeActivity
) : suspend (OttenAIHomeViewState) -> Unit {

    /**
     * Runs on each state the flow emits, suspending the collector until the activity handles it.
     */
    override suspend fun invoke(state: OttenAIHomeViewState) {
        activity.handleFlowState(state)
    }
}
