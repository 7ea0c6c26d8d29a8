/*
 * A suspending callback that passes each ProfileCompletionViewState it receives directly to the
 * activity's handleFlowState and does nothing else.
 */
package id.fenvelia.android.ui.activity.profile_completion

internal class ProfileCompletionActivitySubscribeStateClosure1x1(
    private val activity: ProfileCompletionActivity
) : suspend (ProfileCompletionViewState) -> Unit {
    override suspend fun invoke(state: ProfileCompletionViewState) =
        activity.handleFlowState(state)
}
