package id.fenvelia.android.ui.activity.magazine_comment

internal class MagazineCommentStateHandler(
    private val activity: MagazineCommentActivity
) : suspend (MagazineCommentViewState) -> Unit {
    /**
     * Forwards each emitted state to the activity, suspending until handled.
     */
    override suspend fun invoke(p1: MagazineCommentViewState) {
        activity.handleFlowState(p1)
    }
}
