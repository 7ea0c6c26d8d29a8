/*
 * A suspending callback that passes each SubscriptionRepaymentViewState it receives to the
 * activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

internal class SubscriptionRepaymentActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionRepaymentActivity
) : suspend (SubscriptionRepaymentViewState) -> Unit {

    override suspend fun invoke(state: SubscriptionRepaymentViewState) {
        activity.handleFlowState(state)
    }

}
