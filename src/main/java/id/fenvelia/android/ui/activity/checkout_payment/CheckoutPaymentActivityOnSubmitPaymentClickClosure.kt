/*
 * Implements DialogInformation.Callback with empty onSubmit and onClose, so neither dialog choice
 * triggers any further work.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import id.fenvelia.android.ui.custom.DialogInformation

class CheckoutPaymentActivityOnSubmitPaymentClickClosure internal constructor() : DialogInformation.Callback {

    override fun onSubmit() {}

    override fun onClose() {}
}
