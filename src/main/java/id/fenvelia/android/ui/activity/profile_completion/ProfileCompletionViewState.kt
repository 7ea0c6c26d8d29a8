/*
 * Defines the states the profile completion screen can be in: a start state, a general loading
 * flag and a separate button progress flag, a message, a loaded user, and the results of profile
 * update, OTP request and OTP verification. Every result payload is nullable.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard

sealed class ProfileCompletionViewState {
    object Init : ProfileCompletionViewState()
    data class Progress(val isLoading: Boolean) : ProfileCompletionViewState()
    data class ProgressButton(val isProgress: Boolean) : ProfileCompletionViewState()
    /**
     * Both texts default to null, so a caller fills in whichever one applies; nothing stops both
     * being set or both being left null.
     */
    data class ShowMessage(val info: String? = null, val error: String? = null) : ProfileCompletionViewState()
    data class ShowProfile(val user: User?) : ProfileCompletionViewState()
    data class SuccessUpdateProfile(val responseStandard: ResponseStandard?) : ProfileCompletionViewState()
    data class SuccessVerifyOtp(val result: BaseResponse<OtpRequest>?) : ProfileCompletionViewState()
    data class SuccessRequestOtp(val otpRequest: OtpRequest?) : ProfileCompletionViewState()
}
