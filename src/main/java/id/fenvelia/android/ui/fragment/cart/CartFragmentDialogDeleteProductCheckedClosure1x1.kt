/*
 * Confirmation callback for clearing the cart: submitting only dismisses the dialog, while
 * cancelling calls deleteAllProductCart(true) on the fragment's view model.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.ui.custom.DialogConfirmation

class CartFragmentDialogDeleteProductCheckedClosure1x1(
    private val confirmation: DialogConfirmation,
    private val fragment: CartFragment
) : DialogConfirmation.Callback {

    override fun onSubmit() {
        confirmation.dismiss()
    }

    override fun onCancel() {
        fragment.viewModel.deleteAllProductCart(true)
    }

}
