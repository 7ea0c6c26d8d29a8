/*
 * Receives an Address, ends loading and shows that value's customerAddresses as the list, whereas
 * deletion shows the response data directly.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelGetAddressListClosure1x3(
    private val viewModel: DeliveryTypeViewModel
) : FlowCollector<Address> {

    override suspend fun emit(value: Address) {
        viewModel.hideLoading()
        viewModel.showAddressList(value.customerAddresses)
    }
}
