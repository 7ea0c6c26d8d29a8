/*
 * Puts the view model into its loading state when invoked; its one-argument suspend signature
 * matches the shape of a Flow onStart action for address results.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAddressListClosure1x1(
    private val viewModel: DeliveryTypeViewModel
) : suspend (FlowCollector<Address>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Address>) {
        viewModel.showLoading()
    }
}
