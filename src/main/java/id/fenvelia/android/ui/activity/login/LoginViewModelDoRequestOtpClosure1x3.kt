package id.fenvelia.android.ui.activity.login

import id.fenvelia.android.data.models.Error
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the response meta and publishes the OTP request result with the status reason.
 */
internal class LoginViewModelDoRequestOtpClosure1x3(private val viewModel: LoginViewModel) :
    FlowCollector<BaseResponse<OtpRequest>> {
    /**
     * The meta is stored before the result is published, so observers reacting to the result
     * already see the new meta.
     */
    override suspend fun emit(value: BaseResponse<OtpRequest>) {
        viewModel.meta = value.meta
        // A null status still gives a success, with an Error built from a null reason.
        val status = value.status
        viewModel._requestOtpCodeResult.value = Results.onSuccess(value.data, Error(status?.reason))
    }
}
