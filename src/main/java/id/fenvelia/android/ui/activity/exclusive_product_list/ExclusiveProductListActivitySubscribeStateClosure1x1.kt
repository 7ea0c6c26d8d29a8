/*
 * Wraps the activity's state handler as a suspend function, so each emitted
 * ExclusiveProductListViewState goes to handleFlowState.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

internal class ExclusiveProductListActivitySubscribeStateClosure1x1(
    private val activity: ExclusiveProductListActivity
) : suspend (ExclusiveProductListViewState) -> Unit {
    override suspend fun invoke(state: ExclusiveProductListViewState) {
        activity.handleFlowState(state)
    }
}
