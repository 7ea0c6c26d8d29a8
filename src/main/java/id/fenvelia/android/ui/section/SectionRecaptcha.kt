/*
 * Runs a checkbox-style captcha panel on a given layout binding. init sets the texts and the click
 * listener, then observes the checked LiveData. A click only forwards to RecaptchaCallback, and
 * the checked state changes only through setCheckedCheckbox. The observer then picks the checked,
 * error or default drawable. onShow shows the panel only when the need-captcha flag is true.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.R
import id.fenvelia.android.databinding.SectionRecaptchaBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionRecaptcha(
    private val binding: SectionRecaptchaBinding,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) {
    /**
     * Nullable flag; onShow treats null the same as false.
     */
    private var isNeedCaptcha: Boolean? = false
    private var isError: Boolean? = false
    private var recaptchaCallback: RecaptchaCallback? = null

    interface RecaptchaCallback {
        fun executeRecaptcha()
    }

    companion object {
        fun init(
            binding: SectionRecaptchaBinding,
            context: Context,
            lifecycleOwner: LifecycleOwner
        ) =
            SectionRecaptcha(binding, context, lifecycleOwner).also {
                it.onCreate()
            }
    }

    /**
     * Changing this does not redraw the checkbox by itself; it takes effect on the next value
     * posted to isChecked.
     */
    fun setError(isErrorMode : Boolean) {
        isError = isErrorMode
    }

    // region Recaptcha
    private val _isChecked = MutableLiveData<Boolean>()
    val isChecked: LiveData<Boolean> = _isChecked

    fun setNeedCaptcha(value: Boolean?) {
        isNeedCaptcha = value
    }

    fun isNeedCaptcha() = isNeedCaptcha

    fun setRecaptchaCallback(callback: RecaptchaCallback) {
        recaptchaCallback = callback
    }

    /**
     * Swaps the checkbox for the progress bar; hideCheckedProgress swaps them back.
     */
    fun showCheckedProgress() {
        binding.btnCheckBox.gone()
        binding.progressBar.visibility = View.VISIBLE
    }

    fun hideCheckedProgress() {
        binding.progressBar.visibility = View.GONE
        binding.btnCheckBox.visible()
    }

    /**
     * Returns null until setCheckedCheckbox is first called.
     */
    fun checkedValue() = _isChecked.value

    fun setCheckedCheckbox(value: Boolean) {
        _isChecked.value = value
    }

    fun setEnabledCheckbox(value: Boolean) {
        binding.btnCheckBox.isEnabled = value
    }

    private fun onCreate() {
        initView()
        observe()
    }

    private fun observe() {
        // Bound to lifecycleOwner, so drawable updates arrive only while that owner is active.
        isChecked.observe(lifecycleOwner) {
            when (it) {
                true -> {
                    setBackgroundCheckbox(R.drawable.ic_check)
                }

                else -> {
                    // The error drawable shows only when the box is unchecked and isError is true;
                    // with null or false the default drawable shows instead.
                    when (isError) {
                        true -> {
                            setBackgroundCheckbox(R.drawable.ic_checkbox_error)
                        }
                        else -> {
                            setBackgroundCheckbox(R.drawable.ic_checkbox_default)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            tvNotRobot.text = context.getString(R.string.not_robot)
            tvPrivacyAndTerm.text = context.getString(R.string.privacy_and_term)

            btnCheckBox.background = ContextCompat.getDrawable(
                context,
                R.drawable.ic_checkbox_default
            )

            // With no callback set, a click does nothing and the state stays as it is.
            btnCheckBox.setOnClickListener {
                recaptchaCallback?.executeRecaptcha()
            }
        }
    }

    private fun setBackgroundCheckbox(drawable: Int) {
        val background = ContextCompat.getDrawable(context, drawable)
        binding.btnCheckBox.background = background
    }

    fun onShow() {
        // When null or false, the panel is set to GONE, so it takes up no space.
        binding.rlSectionRecaptcha.visibility =
            if (isNeedCaptcha == true) View.VISIBLE else View.GONE
    }

    fun hide() {
        binding.rlSectionRecaptcha.gone()
    }
}
