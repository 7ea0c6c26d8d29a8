/*
 * Receives each User the profile flow emits, keeps it on the view model and publishes it as a
 * success Results.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodChooseViewModelGetProfileClosure1x3(
    val viewModel: PaymentMethodChooseViewModel
) : FlowCollector<User> {
    override suspend fun emit(it: User) {
        // Set before the success value, so anything reacting to profileResult already finds the
        // same user on the view model.
        viewModel.user = it
        viewModel.profileResult.value = Results.onSuccess(it)
    }
}
