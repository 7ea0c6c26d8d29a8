/*
 * Shows the button's progress indicator when the OTP verification submit flow starts. The
 * collector argument is not used.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitVerifyOtpCodeClosure1x1(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<BaseResponse<OtpRequest>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>) {
        viewModel.showProgressButton()
    }

}
