/*
 * Forwards each WarehouseListViewState it receives to the activity's handleFlowState, matching a
 * suspending collector signature.
 */
package id.fenvelia.android.ui.activity.warehouse_list

internal class WarehouseListActivitySubscribeStateClosure1x1(
    private val activity: WarehouseListActivity
) : suspend (WarehouseListViewState) -> Unit {
    override suspend fun invoke(state: WarehouseListViewState) {
        activity.handleFlowState(state)
    }
}
