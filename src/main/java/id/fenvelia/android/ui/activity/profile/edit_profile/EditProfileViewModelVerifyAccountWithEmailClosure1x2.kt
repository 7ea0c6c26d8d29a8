/*
 * Handles a failed email verification request: loading is hidden before the error text from
 * getMessage is shown, and since the collector is never used, no fallback value is emitted.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelVerifyAccountWithEmailClosure1x2(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<BaseResponse<OtpRequest>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
