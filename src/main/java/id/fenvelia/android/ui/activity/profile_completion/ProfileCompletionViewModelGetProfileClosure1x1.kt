/*
 * Handles a failed user-profile flow by showing the error's message through the view model. The
 * collector argument is ignored.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelGetProfileClosure1x1(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<User>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<User>, e: Throwable) {
        // The text comes from the getMessage extension applied to the Throwable.
        viewModel.showMessage(error = e.getMessage())
    }

}
