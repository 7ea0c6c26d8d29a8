/*
 * Defines the closed set of screen states: the starting Init, a loading flag, a message to show,
 * or a loaded package.
 */
package id.fenvelia.android.ui.activity.subscription_package

import id.fenvelia.android.data.models.SubscriptionPackage

sealed class SubscriptionPackageViewState {
    object Init: SubscriptionPackageViewState()
    data class Progress(val isLoading: Boolean): SubscriptionPackageViewState()
    data class ShowMessage(val message: String): SubscriptionPackageViewState()
    data class ShowSubscriptionPackage(val subscriptionPackage: SubscriptionPackage): SubscriptionPackageViewState()
}
