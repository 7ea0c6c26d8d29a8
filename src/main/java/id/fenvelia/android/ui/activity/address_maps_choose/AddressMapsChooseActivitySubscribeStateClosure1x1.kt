/*
 * A suspending state receiver that hands each AddressMapsChooseViewState to the activity's
 * handleFlowState, with no filtering of its own.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

internal class AddressMapsChooseActivitySubscribeStateClosure1x1(
    private val activity: AddressMapsChooseActivity
) : suspend (AddressMapsChooseViewState) -> Unit {
    override suspend fun invoke(state: AddressMapsChooseViewState) {
        activity.handleFlowState(state)
    }
}
