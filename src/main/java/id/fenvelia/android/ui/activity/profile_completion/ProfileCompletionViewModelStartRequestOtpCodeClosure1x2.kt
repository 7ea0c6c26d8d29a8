/*
 * Handles a failed OTP request. It hides loading, reports an empty result to requestOtp, then
 * shows the error message.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelStartRequestOtpCodeClosure1x2(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<BaseResponse<OtpRequest>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>, e: Throwable) {
        viewModel.hideLoading()

        // Null stands for "no response arrived", so requestOtp is called on both the success and
        // the failure path. The message is shown only after this call.
        viewModel.requestOtp(null)
        viewModel.showMessage(error = e.getMessage())
    }

}
