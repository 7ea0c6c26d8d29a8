/*
 * A suspend function object that passes each view state to the activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.magazine_comment

internal class MagazineCommentStateHandler(
    private val activity: MagazineCommentActivity
) : suspend (MagazineCommentViewState) -> Unit {
    override suspend fun invoke(state: MagazineCommentViewState) {
        activity.handleFlowState(state)
    }
}
