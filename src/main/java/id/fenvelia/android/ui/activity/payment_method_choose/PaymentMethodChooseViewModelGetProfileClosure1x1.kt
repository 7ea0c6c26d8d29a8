/*
 * Marks the profile request as in progress by setting the view model's profileResult to a loading
 * Results value; the collector argument is never used.
 */
package id.fenvelia.android.ui.activity.payment_method_choose

import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentMethodChooseViewModelGetProfileClosure1x1(
    val viewModel: PaymentMethodChooseViewModel
) : suspend (FlowCollector<User>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<User>) {
        viewModel.profileResult.value = Results.onLoading()
    }
}
