/*
 * Shows the loading state when the user profile request starts, without emitting anything.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetProfileClosure1x1(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<User>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>) {
        viewModel.showLoading()
    }
}
