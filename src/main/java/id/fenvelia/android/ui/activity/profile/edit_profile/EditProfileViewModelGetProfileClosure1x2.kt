/*
 * Handles a failed user profile load: hides loading first, then shows the message that getMessage
 * derives from the throwable.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class EditProfileViewModelGetProfileClosure1x2(private val viewModel: EditProfileViewModel) :
    suspend (FlowCollector<User>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showMessage(error = e.getMessage())
    }
}
