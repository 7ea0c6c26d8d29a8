/*
 * Confirming calls the app-wide OttenApp.doLogout() without dismissing the dialog here, while
 * cancelling only dismisses the DialogConfirmation passed in.
 */
package id.fenvelia.android.ui.fragment.account

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.ui.custom.DialogConfirmation

class AccountFragmentDialogLogoutClosure1x1(private val confirmation: DialogConfirmation) : DialogConfirmation.Callback {

    override fun onSubmit() {
        OttenApp.doLogout()
    }

    override fun onCancel() {
        confirmation.dismiss()
    }
}
