/*
 * Dialog callback whose submit and close handlers are both empty, so neither triggers any action.
 */
package id.fenvelia.android.ui.activity.payment_review

import id.fenvelia.android.ui.custom.DialogInformation

class PaymentReviewActivityInitViewClosure3x1 internal constructor() : DialogInformation.Callback {
    override fun onSubmit() {
    }

    override fun onClose() {
    }
}
