/*
 * A confirmation dialog callback whose cancel and submit handlers both do nothing.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import id.fenvelia.android.ui.custom.DialogConfirmation

class ClaimRewardCallback : DialogConfirmation.Callback{
    override fun onCancel() {
    }

    override fun onSubmit() {
    }
}
