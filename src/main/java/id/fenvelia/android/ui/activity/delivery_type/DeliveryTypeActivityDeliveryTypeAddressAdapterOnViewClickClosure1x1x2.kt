/*
 * Dialog callback that, on submit, clears the activity's search field and asks the view model to
 * delete this address; cancelling does nothing.
 */
package id.fenvelia.android.ui.activity.delivery_type

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.ui.custom.DialogConfirmation

class DeliveryTypeActivityDeliveryTypeAddressAdapterOnViewClickClosure1x1x2 internal constructor(
    private val activity: DeliveryTypeActivity,
    private val address: Address
) : DialogConfirmation.Callback {
    override fun onSubmit() {
        activity.viewModel.searchField.set("")
        // Addresses without an id are skipped, so no delete request is sent for them.
        address.id?.let { activity.viewModel.deleteAddress(it) }
    }

    override fun onCancel() {
    }
}
