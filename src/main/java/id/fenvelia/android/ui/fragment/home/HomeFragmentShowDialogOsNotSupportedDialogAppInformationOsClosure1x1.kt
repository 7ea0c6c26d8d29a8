/*
 * Dialog callback for the unsupported-OS notice: submitting opens the system Settings screen
 * through the dialog's own startActivity, and closing does nothing.
 */
package id.fenvelia.android.ui.fragment.home

import android.content.Intent
import android.provider.Settings

import id.fenvelia.android.ui.custom.DialogAppInformation

class HomeFragmentShowDialogOsNotSupportedDialogAppInformationOsClosure1x1 internal constructor(
    private val information: DialogAppInformation
) : DialogAppInformation.Callback {
    override fun onSubmit() {
        information.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onClose() {}
}
