/*
 * Turns a failure in the profile flow into an error state: the throwable's message, read through
 * getMessage, becomes the reason of a Status wrapped in an error Results on profileResult.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import id.fenvelia.android.network.Status
import id.fenvelia.android.utils.extension.getMessage
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodChooseViewModelGetProfileClosure1x2(
    val viewModel: PaymentMethodChooseViewModel
) : suspend (FlowCollector<User>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>, error: Throwable) {
        // Nothing is emitted to the collector, so only profileResult reflects the failure.
        viewModel.profileResult.value = Results.onError(
            Status(
                reason = error.getMessage()
            )
        )
    }
}
