/*
 * Handles a failed OTP verification. It stops the button progress, reports a null result, then
 * shows the error message.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x2(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<BaseResponse<OtpRequest>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>, e: Throwable) {
        viewModel.hideProgressButton()

        // Null marks that no response arrived, so successVerifyOtp is called on both paths. The
        // message is shown only after this call.
        viewModel.successVerifyOtp(null)
        viewModel.showMessage(error = e.getMessage())
    }

}
