/*
 * Wraps a PaymentLinkActivity as a suspending function that passes each PaymentLinkViewState it
 * receives to handleFlowState.
 */
package id.fenvelia.android.ui.activity.payment_link

internal class PaymentLinkActivitySubscribeViewStateClosure1x1(
    private val activity: PaymentLinkActivity,
) : suspend (PaymentLinkViewState) -> Unit {
    override suspend operator fun invoke(state: PaymentLinkViewState) {
        activity.handleFlowState(state)
    }
}
