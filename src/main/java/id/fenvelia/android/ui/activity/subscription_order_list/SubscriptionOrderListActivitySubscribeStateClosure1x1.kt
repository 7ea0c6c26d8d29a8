/*
 * Suspending callback that passes each SubscriptionOrderListViewState it receives to the
 * activity's handleFlowState, so rendering the state stays in the activity.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

internal class SubscriptionOrderListActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionOrderListActivity
) : suspend (SubscriptionOrderListViewState) -> Unit {

    override suspend fun invoke(state: SubscriptionOrderListViewState) {
        activity.handleFlowState(state)
    }
}
