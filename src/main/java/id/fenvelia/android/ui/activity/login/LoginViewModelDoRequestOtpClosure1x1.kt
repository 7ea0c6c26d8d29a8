/*
 * Sets the OTP request result to loading; its single collector parameter matches the action shape
 * of Flow.onStart, which runs before upstream values arrive.
 */
package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the OTP request as loading when the flow starts.
 */
internal class LoginViewModelDoRequestOtpClosure1x1(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<BaseResponse<OtpRequest>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>) {
        // No value is emitted through the collector.
        viewModel._requestOtpCodeResult.value = Results.onLoading()
    }
}
