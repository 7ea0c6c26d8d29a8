/*
 * Collector for the profile request that stores each emitted user, null included, in the view
 * model, replacing any earlier value.
 */
package id.fenvelia.android.ui.activity.payment_link_list

import id.fenvelia.android.data.models.User
import kotlinx.coroutines.flow.FlowCollector

class PaymentLinkListViewModelGetProfileClosure1x2(
    private val viewModel: PaymentLinkListViewModel,
) : FlowCollector<User?> {

    override suspend fun emit(value: User?) {
        viewModel.user = value
    }

}
