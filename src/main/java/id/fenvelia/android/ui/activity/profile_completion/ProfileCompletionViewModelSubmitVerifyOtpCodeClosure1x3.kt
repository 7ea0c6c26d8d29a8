/*
 * Receives each OTP verification response. It hides the button progress and passes the response to
 * validateVerifiedOtp to decide the outcome.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x3(
    private val viewModel: ProfileCompletionViewModel
) : FlowCollector<BaseResponse<OtpRequest>> {

    override suspend fun emit(response: BaseResponse<OtpRequest>) {
        viewModel.hideProgressButton()
        // Progress is hidden before validation, matching the order used on the failure path.
        viewModel.validateVerifiedOtp(response)
    }

}
