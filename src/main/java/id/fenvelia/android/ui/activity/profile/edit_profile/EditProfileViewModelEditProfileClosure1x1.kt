/*
 * Shows the loading state when the profile update starts; it receives the collector but emits
 * nothing, fitting the shape of a Flow.onStart action.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelEditProfileClosure1x1(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<BaseResponse<User>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponse<User>>) {
        viewModel.showLoading()
    }
}
