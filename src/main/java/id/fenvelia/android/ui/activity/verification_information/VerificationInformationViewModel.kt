/*
 * Empty view model for this screen; it adds nothing to BaseViewModel.
 */
package id.fenvelia.android.ui.activity.verification_information

import id.fenvelia.android.core.BaseViewModel

class VerificationInformationViewModel : BaseViewModel() {
}
