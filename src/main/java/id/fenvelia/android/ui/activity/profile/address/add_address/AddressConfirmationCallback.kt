/*
 * Holds the activity rather than its view model, so activity.viewModel is looked up only when the
 * customer submits.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import id.fenvelia.android.ui.custom.DialogUpdateAddressConfirmation

/** Confirming the add-address sheet sends the new address. */
class AddressConfirmationCallback(private val activity: AddAddressCustomerActivity) :
    DialogUpdateAddressConfirmation.Callback {
    override fun onSubmit() = activity.viewModel.addAddress()
}
