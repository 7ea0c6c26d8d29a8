/*
 * On a failed account-verification submit, stops the button progress, reports a null result and
 * shows the error message.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitAccountVerifiedClosure1x2(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<ResponseStandard>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ResponseStandard>, e: Throwable) {
        viewModel.hideProgressButton()

        // Null marks the absence of a server response, so successUpdateProfile is called on both
        // paths.
        viewModel.successUpdateProfile(null)
        viewModel.showMessage(error = e.getMessage())
    }

}
