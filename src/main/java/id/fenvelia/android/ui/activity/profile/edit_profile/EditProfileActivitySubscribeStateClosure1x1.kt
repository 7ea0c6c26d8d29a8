/*
 * Flow collector that passes each emitted EditProfileViewState to the activity's handleFlowState
 * in the order received.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

internal class EditProfileActivitySubscribeStateClosure1x1(
    private val activity: EditProfileActivity
) : suspend (EditProfileViewState) -> Unit {

    override suspend fun invoke(value: EditProfileViewState) {
        activity.handleFlowState(value)
    }
}
