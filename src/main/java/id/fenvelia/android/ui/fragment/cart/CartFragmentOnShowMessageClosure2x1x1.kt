/*
 * Confirmation dialog callback whose submit and cancel handlers both do nothing.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.ui.custom.DialogConfirmation

class CartFragmentOnShowMessageClosure2x1x1 : DialogConfirmation.Callback {

    override fun onCancel() {
        // empty block
    }

    override fun onSubmit() {
        // empty block
    }

}
