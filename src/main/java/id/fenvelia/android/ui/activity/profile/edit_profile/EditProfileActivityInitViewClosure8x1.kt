/*
 * Text-change listener that reruns the view model's full-name validation on every change and marks
 * the field as failing when it returns false. The typed text goes unused.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

internal class EditProfileActivityInitViewClosure8x1(
    private val editText: OttenEditText,
    private val activity: EditProfileActivity
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        editText.setErrorField(!activity.viewModel.validateFullName())
    }
}
