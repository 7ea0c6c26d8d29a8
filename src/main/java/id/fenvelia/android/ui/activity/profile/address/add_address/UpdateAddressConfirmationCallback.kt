/*
 * Both the view model and addressId are read from the activity at the moment the customer submits,
 * so the id current at that moment is sent.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import id.fenvelia.android.ui.custom.DialogUpdateAddressConfirmation

/** Confirming the change-address sheet saves the address being edited. */
class UpdateAddressConfirmationCallback(private val activity: AddAddressCustomerActivity) :
    DialogUpdateAddressConfirmation.Callback {
    override fun onSubmit() = activity.viewModel.editAddress(activity.addressId)
}
