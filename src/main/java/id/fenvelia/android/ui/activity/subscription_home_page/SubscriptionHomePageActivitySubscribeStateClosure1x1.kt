/*
 * Turns the activity into a suspending state collector that hands each received view state to the
 * activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

internal class SubscriptionHomePageActivitySubscribeStateClosure1x1(
    private val activity: SubscriptionHomePageActivity
) : suspend (SubscriptionHomePageViewState) -> Unit {
    override suspend fun invoke(
        state: SubscriptionHomePageViewState
    ) {
        activity.handleFlowState(state)
    }
}
