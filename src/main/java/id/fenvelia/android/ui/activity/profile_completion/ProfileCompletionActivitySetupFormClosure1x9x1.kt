/*
 * Re-checks verification-code validity on every text change and marks the field to match.
 */
package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.ui.custom.OttenEditText
import id.fenvelia.android.utils.extension.setErrorField

// Flags the verification-code field when its value fails validation.
internal class ProfileCompletionActivitySetupFormClosure1x9x1(
    private val editText: OttenEditText,
    private val activity: ProfileCompletionActivity
) : (String) -> Unit {
    /**
     * The received text is not passed on; validateVerificationCode alone decides, and the field is
     * flagged when it returns false.
     */
    override fun invoke(it: String) =
        editText.setErrorField(!activity.viewModel.validateVerificationCode())
}
