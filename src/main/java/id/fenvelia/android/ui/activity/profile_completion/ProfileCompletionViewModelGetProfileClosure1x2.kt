/*
 * Receives each User emitted by the profile flow. It stores the user, updates tracking, then hands
 * the user to the view model for display.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelGetProfileClosure1x2(
    private val viewModel: ProfileCompletionViewModel
) : FlowCollector<User> {

    override suspend fun emit(user: User) {
        // The repository is written first, so it holds this user before tracking and display run.
        UserRepository.setUser(user)
        TrackerUtils.setUserIdManually()

        viewModel.showProfile(user)
    }

}
