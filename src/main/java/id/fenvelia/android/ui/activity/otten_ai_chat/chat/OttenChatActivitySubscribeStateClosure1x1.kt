package id.fenvelia.android.ui.activity.otten_ai_chat.chat

// Forwards each collected view state to the activity.
internal class OttenChatActivitySubscribeStateClosure1x1(
    private val activity: OttenChatActivity
) : suspend (OttenChatViewState) -> Unit {
    override suspend operator fun invoke(state: OttenChatViewState) {
        // Each state is handed on in the order it arrives; while the activity handles it,
        // collection of the next state waits.
        activity.handleFlowState(state)
    }
}
