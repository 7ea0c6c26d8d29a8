/*
 * Information dialog callback that opens CheckoutActivity when the user submits. It passes the
 * cart view model's type and warehouseKey as the "key_type" and "warehouse_key" extras. Closing
 * does nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import android.content.Intent

import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.custom.DialogInformation

class CartFragmentDialogProductDeliveryExistAlertClosure1x1(
    private val information: DialogInformation,
    private val fragment: CartFragment
) : DialogInformation.Callback {

    override fun onSubmit() {
        // The dialog's own context and startActivity are used, so the dialog must still be
        // attached when this runs.
        val intent = Intent(information.context, CheckoutActivity::class.java)
        intent.putExtra("key_type", fragment.viewModel.type)
        intent.putExtra("warehouse_key", fragment.viewModel.warehouseKey)
        information.startActivity(intent)
    }

    override fun onClose() {
        // empty block
    }

}
