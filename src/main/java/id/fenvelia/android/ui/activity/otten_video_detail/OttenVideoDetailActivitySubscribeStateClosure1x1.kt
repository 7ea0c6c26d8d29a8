/*
 * Forwards each OttenVideoDetailViewState it receives to the activity's handleFlowState, as a
 * suspend state callback.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

internal class OttenVideoDetailActivitySubscribeStateClosure1x1(
    private val activity: OttenVideoDetailActivity
) : suspend (OttenVideoDetailViewState) -> Unit {
    override suspend fun invoke(state: OttenVideoDetailViewState) {
        activity.handleFlowState(state)
    }
}
