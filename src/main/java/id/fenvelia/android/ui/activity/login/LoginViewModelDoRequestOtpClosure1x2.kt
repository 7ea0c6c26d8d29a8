/*
 * Converts an exception from the OTP request flow into an error result that carries the
 * exception's message as the status reason.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes a failed OTP request as an error result.
 */
internal class LoginViewModelDoRequestOtpClosure1x2(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<BaseResponse<OtpRequest>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>, e: Throwable) {
        // The collector is left unused, so no fallback response is emitted and observers see only
        // the error state.
        viewModel._requestOtpCodeResult.value = Results.onError(Status(reason = e.getMessage()))
    }
}
