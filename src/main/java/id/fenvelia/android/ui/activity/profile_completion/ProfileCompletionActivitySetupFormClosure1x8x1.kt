/*
 * Re-checks e-mail validity on every text change and marks the field to match.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

// Flags the e-mail field when its value fails validation.
internal class ProfileCompletionActivitySetupFormClosure1x8x1(
    private val editText: OttenEditText,
    private val activity: ProfileCompletionActivity
) : (String) -> Unit {
    /**
     * The received text is not passed on; validateEmail alone decides, and the field is flagged
     * when it returns false.
     */
    override fun invoke(it: String) =
        editText.setErrorField(!activity.viewModel.validateEmail())
}
