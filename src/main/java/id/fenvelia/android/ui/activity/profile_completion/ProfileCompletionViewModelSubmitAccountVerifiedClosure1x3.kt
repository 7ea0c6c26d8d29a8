/*
 * Receives each standard response from the account-verification submit. It hides the button
 * progress and forwards the response to successUpdateProfile.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitAccountVerifiedClosure1x3(
    private val viewModel: ProfileCompletionViewModel
) : FlowCollector<ResponseStandard> {

    override suspend fun emit(standard: ResponseStandard) {
        viewModel.hideProgressButton()
        viewModel.successUpdateProfile(standard)
    }

}
