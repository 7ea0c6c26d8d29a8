/*
 * Forwards every state it receives to the activity's handleFlowState, so an instance can serve as
 * the suspend collector of the view model's state flow.
 */
package id.fenvelia.android.ui.activity.magazine_category_detail

internal class MagazineCategoryDetailActivitySubscribeStateClosure1x1(
    private val activity: MagazineCategoryDetailActivity
) : suspend (MagazineCategoryDetailViewState) -> Unit {
    override suspend fun invoke(state: MagazineCategoryDetailViewState) {
        activity.handleFlowState(state)
    }
}
