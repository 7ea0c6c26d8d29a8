/*
 * Collects OTP-request responses for the edit-profile view model, and every emission hides loading
 * before anything else happens.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelVerifyAccountWithEmailClosure1x3(
    private val viewModel: EditProfileViewModel
) : FlowCollector<BaseResponse<OtpRequest>> {
    override suspend fun emit(response: BaseResponse<OtpRequest>) {
        viewModel.hideLoading()
        // Null data ends here; otherwise the response's meta is set on the data object before it
        // is handed to showOtpRequest.
        response.data?.let {
            it.meta = response.meta
            viewModel.showOtpRequest(it)
        }
    }
}
