/*
 * Wraps CheckoutPaymentActivity.handleFlowState as a suspending callback that passes each
 * CheckoutPaymentViewState it receives to the activity.
 */
package id.fenvelia.android.ui.activity.checkout_payment

internal class CheckoutPaymentActivitySubscribeStateClosure1x1(
    private val activity: CheckoutPaymentActivity
) : suspend (CheckoutPaymentViewState) -> Unit {

    override suspend fun invoke(it: CheckoutPaymentViewState) {
        activity.handleFlowState(it)
    }
}
