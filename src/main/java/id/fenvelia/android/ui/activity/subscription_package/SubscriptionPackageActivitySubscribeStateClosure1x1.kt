/*
 * Hands each subscription package view state to the activity's handleFlowState, suspending until
 * that call returns.
 */
package id.fenvelia.android.ui.activity.subscription_package

internal class SubscriptionPackageActivitySubscribeStateClosure1x1(private val activity: SubscriptionPackageActivity) : suspend (SubscriptionPackageViewState) -> Unit {
    override suspend fun invoke(state: SubscriptionPackageViewState) = activity.handleFlowState(state)
}
