package id.fenvelia.android.ui.activity.profile_completion

import id.fenvelia.android.databinding.ActivityProfileCompletionBinding
import id.fenvelia.android.utils.extension.setErrorField

// Stores the phone number with its country code and flags the phone field when invalid.
internal class ProfileCompletionActivitySetupFormClosure1x2x1(
    private val binding: ActivityProfileCompletionBinding,
    private val activity: ProfileCompletionActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The country code from the picker is prefixed, e.g. "+62" and "8123" give "+628123",
        // before validation runs.
        activity.viewModel.phoneNumberField.set("${binding.ccpPhoneVerify.selectedCountryCodeWithPlus}$it")
        // Validation must follow the set above, or it would check the previous number.
        binding.llPhone.setErrorField(!activity.viewModel.validatePhone())
    }
}
