/*
 * Gives the activity's handleFlowState a suspend callback that receives each
 * WholesalePriceViewState.
 */
package id.fenvelia.android.ui.activity.wholesale_price

internal class WholesalePriceActivitySubscribeStateClosure1x1(
    private val activity: WholesalePriceActivity
) : suspend (WholesalePriceViewState) -> Unit {
    override suspend fun invoke(state: WholesalePriceViewState) {
        activity.handleFlowState(state)
    }
}
