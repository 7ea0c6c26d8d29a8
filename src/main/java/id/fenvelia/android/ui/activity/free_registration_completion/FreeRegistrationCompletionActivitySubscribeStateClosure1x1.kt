/*
 * Wraps the activity as a suspending function value, so code expecting a suspend lambda can hand
 * it view states.
 */
package id.fenvelia.android.ui.activity.free_registration_completion

// Forwards each collected view state to the activity.
internal class FreeRegistrationCompletionActivitySubscribeStateClosure1x1(
    private val activity: FreeRegistrationCompletionActivity
) : suspend (FreeRegistrationCompletionViewState) -> Unit {

    override suspend fun invoke(state: FreeRegistrationCompletionViewState) {
        // Runs in the caller's coroutine, so any exception thrown by handleFlowState reaches the
        // invoker.
        activity.handleFlowState(state)
    }
}
