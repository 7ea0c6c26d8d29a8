/*
 * A no-argument callback that applies two remote config flags to the account fragment's views.
 * Each call reads both flags again, so invoking it later reapplies whatever values the config
 * holds at that moment.
 */
package id.fenvelia.android.ui.fragment.account

import android.view.View
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils

// Shows or hides the payment and subscription entries according to remote config.
internal class AccountFragmentInitViewClosure12(
    private val remoteConfig: FirebaseRemoteConfigUtils,
    private val fragment: AccountFragment
) : () -> Unit {

    override fun invoke() {
        val isPaymentEnable = remoteConfig.paymentLinkEnabled
        val isSubscriptionEnable = remoteConfig.subscriptionEnabled

        // The divider follows the payment flag, so it is hidden whenever the payment button is.
        fragment.binding.paymentDivider.root.visibility =
            if (isPaymentEnable) View.VISIBLE else View.GONE
        fragment.binding.btnPayment.visibility =
            if (isPaymentEnable) View.VISIBLE else View.GONE

        fragment.binding.btnSubscription.visibility =
            if (isSubscriptionEnable) View.VISIBLE else View.GONE
    }
}
