/*
 * Handles a failed profile update: it clears the loading state, then shows the throwable's text
 * from the getMessage extension; the collector is left unused, so nothing is emitted downstream.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelEditProfileClosure1x2(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<BaseResponse<User>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<User>>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
