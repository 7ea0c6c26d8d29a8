/*
 * Works as a plain (String) -> Unit callback. The text is written before validating because
 * validateReceiveName takes no argument and so checks the value just stored. The error look is set
 * to the inverse of that check.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import androidx.appcompat.widget.AppCompatEditText
import id.fenvelia.android.utils.extension.setErrorField

/**
 * Each edit of the receiver's name is stored on the view model (the typed text is handed in before the
 * two-way binding's own watcher runs) and validated; the field shows the error state.
 */
class ReceiveNameWatcher(
    private val editText: AppCompatEditText,
    private val activity: AddAddressCustomerActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.receiveName.set(text)
        editText.setErrorField(!activity.viewModel.validateReceiveName())
    }
}
