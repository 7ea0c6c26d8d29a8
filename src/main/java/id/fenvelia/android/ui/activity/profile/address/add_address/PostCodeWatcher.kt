/*
 * Works as a plain (String) -> Unit callback. The text is written before validating because
 * validatePostCode takes no argument and so checks the value just stored. The error look is set to
 * the inverse of that check.
 */
package id.fenvelia.android.ui.activity.profile.address.add_address

import android.widget.AutoCompleteTextView
import id.fenvelia.android.utils.extension.setErrorField

/**
 * Each edit of the post code is stored on the view model (the typed text is handed in before the
 * two-way binding's own watcher runs) and validated; the field shows the error state.
 */
class PostCodeWatcher(
    private val editText: AutoCompleteTextView,
    private val activity: AddAddressCustomerActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.viewModel.postCode.set(text)
        editText.setErrorField(!activity.viewModel.validatePostCode())
    }
}
