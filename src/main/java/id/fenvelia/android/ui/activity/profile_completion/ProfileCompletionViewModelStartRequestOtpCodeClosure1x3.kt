/*
 * Receives each OTP request response. It hides loading, then passes the response to
 * validateSendOtpRequest, which decides what happens next.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelStartRequestOtpCodeClosure1x3(
    private val viewModel: ProfileCompletionViewModel
) : FlowCollector<BaseResponse<OtpRequest>> {

    override suspend fun emit(response: BaseResponse<OtpRequest>) {
        viewModel.hideLoading()
        // Loading is hidden before validation, in the same order as the failure path.
        viewModel.validateSendOtpRequest(response)
    }

}
