/*
 * Supplies a dialog information callback whose submit and close handlers both do nothing.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import id.fenvelia.android.ui.custom.DialogInformation

class SubscriptionRepaymentActivityInitViewClosure3x1 internal constructor() : DialogInformation.Callback {

    override fun onSubmit() {

    }

    override fun onClose() {

    }

}
