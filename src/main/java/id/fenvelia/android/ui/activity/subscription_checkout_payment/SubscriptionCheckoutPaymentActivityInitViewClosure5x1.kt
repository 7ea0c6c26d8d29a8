package id.fenvelia.android.ui.activity.subscription_checkout_payment

import id.fenvelia.android.ui.custom.DialogInformation

// Information dialog callback that reacts to neither button
class SubscriptionCheckoutPaymentActivityInitViewClosure5x1 internal constructor() : DialogInformation.Callback {

    /**
     * Both buttons only close the dialog; nothing else follows.
     */
    override fun onSubmit() {
    }

    override fun onClose() {
    }

}
