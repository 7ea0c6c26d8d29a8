/*
 * Called with the field's text, it ignores that text and marks the email field errored whenever
 * the view model's validateEmail returns false.
 */
package id.fenvelia.android.ui.activity.register

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

internal class RegisterActivityInitViewClosure9x1(private val editText: OttenEditText, private val activity: RegisterActivity) : (String) -> Unit {
    override fun invoke(text: String) { editText.setErrorField(!activity.viewModel.validateEmail()) }
}
