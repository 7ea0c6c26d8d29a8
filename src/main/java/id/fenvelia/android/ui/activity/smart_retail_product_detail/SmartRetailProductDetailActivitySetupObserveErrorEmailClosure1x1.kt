package id.fenvelia.android.ui.activity.smart_retail_product_detail

import id.fenvelia.android.databinding.ActivitySmartRetailProductDetailBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.visible

/**
 * Shows or clears the email field's error. A null error hides the message and turns off the
 * field's error styling. Any non-null string, even an empty one, is shown as the message and turns
 * the styling on.
 */
class SmartRetailProductDetailActivitySetupObserveErrorEmailClosure1x1(private val binding: ActivitySmartRetailProductDetailBinding) : (String?) -> Unit {
    override fun invoke(error: String?) {
        if (error == null) {
            binding.tvEmailError.gone()
            binding.etEmail.setErrorField(false)
        } else {
            binding.tvEmailError.visible()
            binding.tvEmailError.text = error
            binding.etEmail.setErrorField(true)
        }
    }
}
