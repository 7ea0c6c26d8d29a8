/*
 * Handles each profile update response by clearing the loading state, showing a fixed message and
 * then reloading the profile.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.BrazeUtils
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelEditProfileClosure1x3(private val viewModel: EditProfileViewModel) :
    FlowCollector<BaseResponse<User>> {
    override suspend fun emit(response: BaseResponse<User>) {
        viewModel.hideLoading()
        viewModel.showMessage("Update Profile Berhasil")
        viewModel.getProfile()
        // The safe call skips tracking when getInstance returns null; the response body itself is
        // never read.
        BrazeUtils.getInstance()?.trackUpdateProfile()
    }

}
