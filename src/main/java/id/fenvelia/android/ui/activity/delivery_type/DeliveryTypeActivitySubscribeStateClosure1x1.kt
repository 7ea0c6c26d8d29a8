/*
 * Suspending handler that passes each DeliveryTypeViewState it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.delivery_type

internal class DeliveryTypeActivitySubscribeStateClosure1x1(
    private val activity: DeliveryTypeActivity
) : suspend (DeliveryTypeViewState) -> Unit {
    override suspend fun invoke(state: DeliveryTypeViewState) {
        activity.handleFlowState(state)
    }
}
