/*
 * Each case is one thing the edit-profile screen can be told to render, and because the class is
 * sealed, a when over it can cover all cases without an else branch.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.User

sealed class EditProfileViewState {
    data class Progress(val isLoading: Boolean) : EditProfileViewState()
    data class ShowMessage(val info: String?, val error: String?) : EditProfileViewState()
    data class ShowUser(val user: User?) : EditProfileViewState()
    data class ShowCoffeeProfile(val coffeeProfile: CoffeeProfile) : EditProfileViewState()
    data class ShowRequestOtp(val otpRequest: OtpRequest) : EditProfileViewState()
    /**
     * Init carries no data, so one shared object serves every use.
     */
    object Init : EditProfileViewState()
}
