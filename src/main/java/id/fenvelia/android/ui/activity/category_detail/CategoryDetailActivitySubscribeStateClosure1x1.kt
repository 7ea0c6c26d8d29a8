/*
 * Collector for view states that passes each CategoryDetailViewState it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.category_detail

internal class CategoryDetailActivitySubscribeStateClosure1x1(private val activity: CategoryDetailActivity) :
    suspend (CategoryDetailViewState) -> Unit {
    override suspend fun invoke(state: CategoryDetailViewState) {
        activity.handleFlowState(state)
    }
}
