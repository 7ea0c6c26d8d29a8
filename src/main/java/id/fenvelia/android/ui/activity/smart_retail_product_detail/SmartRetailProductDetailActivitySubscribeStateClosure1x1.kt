/*
 * Forwards every state collected from the view state flow to the activity's handler, in the order
 * they arrive.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

class SmartRetailProductDetailActivitySubscribeStateClosure1x1(
    private val activity: SmartRetailProductDetailActivity
) : suspend (SmartRetailProductDetailViewState) -> Unit {
    override suspend fun invoke(state: SmartRetailProductDetailViewState) {
        activity.handleFlowState(state)
    }
}
