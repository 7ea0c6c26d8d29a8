/*
 * Handles a pick from the available-interval dialog on the subscription checkout screen: it marks
 * the chosen interval's key as the dialog's selection, then asks the activity's view model to
 * update checkout with that interval.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import id.fenvelia.android.data.models.SubscriptionInterval
import id.fenvelia.android.ui.custom.DialogSubscriptionAvailableInterval

class SubscriptionCheckoutActivityConditionForButtonAndProductDialogSubscriptionAvailableIntervalClosure1x1x1 internal constructor(
    private val dialog: DialogSubscriptionAvailableInterval,
    private val activity: SubscriptionCheckoutActivity,
) : DialogSubscriptionAvailableInterval.Callback {

    override fun onSelected(interval: SubscriptionInterval) {
        dialog.selectedId = interval.key
        activity.viewModel.updateCheckout(subscriptionInterval = interval)
    }
}
