/*
 * Collects a successful delete-address response by ending the loading state, replacing the shown
 * address list with the response data, and then posting a fixed success message.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryTypeViewModelDeleteAddressClosure1x3(
    private val viewModel: DeliveryTypeViewModel
) : FlowCollector<BaseResponse<List<Address>>> {

    override suspend fun emit(value: BaseResponse<List<Address>>) {
        viewModel.hideLoading()
        viewModel.showAddressList(value.data)
        viewModel.showMessage(info = "Alamat berhasil dihapus")
    }
}
