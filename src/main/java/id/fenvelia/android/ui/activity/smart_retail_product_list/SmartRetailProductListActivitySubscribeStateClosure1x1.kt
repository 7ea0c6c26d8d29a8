/*
 * Suspend function that passes each SmartRetailProductListViewState it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

internal class SmartRetailProductListActivitySubscribeStateClosure1x1(
    val activity: SmartRetailProductListActivity
): suspend (SmartRetailProductListViewState) -> Unit {
    override suspend fun invoke(state: SmartRetailProductListViewState) {
        activity.handleFlowState(state)
    }
}
