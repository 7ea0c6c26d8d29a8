/*
 * Shows the button's progress indicator when the account-verification submit flow starts. The
 * collector argument is not used.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.network.ResponseStandard
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCompletionViewModelSubmitAccountVerifiedClosure1x1(
    private val viewModel: ProfileCompletionViewModel
) : suspend (FlowCollector<ResponseStandard>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ResponseStandard>) {
        viewModel.showProgressButton()
    }

}
