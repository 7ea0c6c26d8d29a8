/*
 * Information-dialog callback that only dismisses the dialog it was given once the user submits
 * it.
 */
package id.fenvelia.android.ui.activity.order_detail

import id.fenvelia.android.ui.custom.DialogInformationUser

class OrderDetailActivityDialogInformationReturnProductClosure1x1 internal constructor(
    private val dialog: DialogInformationUser
) : DialogInformationUser.Callback {
    public override fun onSubmit() {
        dialog.dismiss()
    }
}
