/*
 * Callback for a confirmation dialog: submitting dismisses the wrapped dialog, and cancelling
 * leaves everything as it is.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.ui.custom.DialogConfirmation

class EditProfileActivityDialogInformationUserinfoEmailClosure1x1(
    private val confirmation: DialogConfirmation
) : DialogConfirmation.Callback {

    override fun onSubmit() {
        confirmation.dismiss()
    }

    override fun onCancel() {
    }
}
