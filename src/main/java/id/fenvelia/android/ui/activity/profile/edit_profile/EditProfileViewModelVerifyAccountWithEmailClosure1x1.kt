/*
 * Shows the loading state when the email verification request starts; its collector carries
 * BaseResponse of OtpRequest, but nothing is emitted here.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelVerifyAccountWithEmailClosure1x1(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<BaseResponse<OtpRequest>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<OtpRequest>>) {
        viewModel.showLoading()
    }
}
