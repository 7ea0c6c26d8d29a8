/*
 * Information dialog callback whose close and submit handlers both do nothing.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.ui.custom.DialogInformation

class EditProfileActivityOnShowCoffeeProfileClosure : DialogInformation.Callback {
    override fun onClose() {
    }

    override fun onSubmit() {
    }
}
