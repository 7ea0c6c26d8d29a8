/*
 * Drives a comment-entry form bound to SectionCommentBinding: it shows either the typing card or a
 * sign-up prompt depending on login state, decides when the send button is enabled, and passes
 * clicks on to a host listener. Building it through init runs onCreate, which sets up the text
 * watcher, keyboard-on-focus handling, the optional recaptcha section and the button listeners.
 * The send button's enabled state lives in LiveData observed with the given owner and is written
 * by text validation, onShowForm and setEnabledButton alike. Recaptcha calls are passed to
 * SectionRecaptcha and do nothing if the binding had no lifecycleOwner when init ran.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.databinding.SectionCommentBinding
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.ScreenUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionComment(
    private val binding: SectionCommentBinding,
    private val owner: LifecycleOwner,
    private val context: Context
) {

    /**
     * Read only when SectionRecaptcha fires its callback, so setting it through setCallback after
     * init still takes effect.
     */
    private var onValidateRecaptcha: RecaptchaCallback? = null
    /**
     * Stays null when binding.lifecycleOwner was null during initView; every recaptcha method
     * below then does nothing and isCheckedRecaptcha returns null.
     */
    private var sectionRecaptcha: SectionRecaptcha? = null

    interface OnClickListener {
        fun onCancel()
        fun onLogin()
        fun onSubmit(typingText: String)
    }

    interface RecaptchaCallback {
        fun executeRecaptcha()
    }

    /**
     * Only onShowForm reads this, to decide whether the cancel link shows, so set it before
     * calling onShowForm.
     */
    var isUpdateComment: Boolean = false
    private var onClickListener: OnClickListener? = null

    private val _isButtonEnable by lazy {
        MutableLiveData<Boolean>()
    }
    private val isButtonEnable: LiveData<Boolean>
        get() = _isButtonEnable

    private fun onCreate() {
        initView()
    }

    /**
     * Picks the card from AuthRepository.isLogin and recomputes the button state from the current
     * text, so six typed characters with captcha required but unchecked still leave the button
     * disabled.
     */
    fun onShowForm() {
        val isLogin = AuthRepository.isLogin()
        binding.apply {
            if (isLogin) {
                cvMagazineCommentNotLoginSection.gone()
                cvMagazineCommentSection.visible()
                tvCancel.visibility = if (isUpdateComment) View.VISIBLE else View.GONE
                sectionRecaptcha?.onShow()
            } else {
                cvMagazineCommentNotLoginSection.visible()
                ivIllustrationSignUp.setImage(
                    "${FirebaseRemoteConfigUtils.getAssetBaseUrl()}/e-commerce/images/success-state.png"
                )
                cvMagazineCommentSection.gone()
                sectionRecaptcha?.hide()
            }
            // Operator precedence makes this (length ?: 0) > 5, so a null text counts as length 0
            // and the button stays disabled. Like validateTyping, this also applies the recaptcha
            // check.
            _isButtonEnable.value = etTypingComment.text?.length ?: 0 > 5 &&
                (isNeedCaptcha() != true || isCheckedRecaptcha() == true)
        }
    }

    fun onFocus() {
        binding.etTypingComment.requestFocus()
    }

    fun hideForm() {
        binding.apply {
            cvMagazineCommentSection.gone()
            cvMagazineCommentNotLoginSection.gone()
        }
    }

    fun clearFocus() {
        binding.etTypingComment.clearFocus()
    }

    fun setText(txt: String?) {
        binding.etTypingComment.setText(txt)
    }

    fun getText(): String {
        return binding.etTypingComment.text.toString()
    }

    fun clearText() {
        binding.etTypingComment.text?.clear()
    }

    fun setErrorRecaptcha(isError: Boolean) {
        sectionRecaptcha?.setError(isError)
    }

    fun showCheckedProgress() {
        sectionRecaptcha?.showCheckedProgress()
    }

    fun hideCheckedProgress() {
        sectionRecaptcha?.hideCheckedProgress()
    }

    /**
     * Null when no recaptcha section exists; callers compare with == true, so null counts as
     * unchecked.
     */
    fun isCheckedRecaptcha(): Boolean? {
        return sectionRecaptcha?.checkedValue()
    }

    fun setCheckedCheckbox(isChecked: Boolean) {
        sectionRecaptcha?.setCheckedCheckbox(isChecked)
    }

    fun setEnabledCheckbox(isEnabled: Boolean) {
        sectionRecaptcha?.setEnabledCheckbox(isEnabled)
    }

    /**
     * Zero or negative values are ignored and the previous limit stays.
     */
    fun setMinLines(line: Int) {
        if (line > 0) binding.etTypingComment.minLines = line
    }

    fun setMaxLines(line: Int) {
        if (line > 0) binding.etTypingComment.maxLines = line
    }

    fun setNeedToCaptcha(isNeedCaptcha: Boolean?) {
        sectionRecaptcha?.setNeedCaptcha(isNeedCaptcha)
    }

    /**
     * Overrides the validated state only until the next keystroke or onShowForm recomputes it.
     */
    fun setEnabledButton(isButtonEnabled: Boolean) {
        _isButtonEnable.value = isButtonEnabled
    }

    fun hideRecaptcha() {
        sectionRecaptcha?.hide()
    }

    /**
     * Null when no section exists; the != true and == true checks then treat captcha as not
     * required.
     */
    private fun isNeedCaptcha(): Boolean? {
        return sectionRecaptcha?.isNeedCaptcha()
    }

    private fun initView() {
        binding.etTypingComment.addTextWatcher {
            validateTyping(it)
        }
        binding.etTypingComment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                ScreenUtils.showKeyboardFrom(context, binding.etTypingComment)
            } else {
                ScreenUtils.hideKeyboardFrom(context, binding.etTypingComment)
            }
        }
        // The recaptcha section is built only when the binding carries a lifecycle owner.
        sectionRecaptcha = binding.lifecycleOwner?.let { lifecycle ->
            SectionRecaptcha.init(
                binding.sectionRecaptchaView,
                context,
                lifecycle
            ).apply {
                setRecaptchaCallback(object : SectionRecaptcha.RecaptchaCallback {
                    override fun executeRecaptcha() {
                        onValidateRecaptcha?.executeRecaptcha()
                    }
                })
            }
        }
        binding.btnSend.setOnClickListener {
            // Sends the raw text without checking length; only the enabled state of the button
            // guards it.
            onClickListener?.onSubmit(binding.etTypingComment.text.toString())
        }
        // Observed with owner, so the button updates only while that owner is active.
        isButtonEnable.observe(owner) { binding.btnSend.isEnabled = it }
        binding.btnClickHere.setOnClickListener {
            onClickListener?.onLogin()
        }
        binding.tvCancel.setOnClickListener {
            onClickListener?.onCancel()
        }
    }

    /**
     * Needs more than five characters: "hello" (5) disables the button, and "hello!" (6) enables
     * it when captcha is not required or is checked. Empty text shows the minimum hint instead of
     * a count.
     */
    private fun validateTyping(s: String) {
        if (s.isNotEmpty()) {
            binding.tvMinChar.text = context.getString(R.string.typing_length, s.length)
            if (isNeedCaptcha() == true) {
                _isButtonEnable.value = s.length > 5 && isCheckedRecaptcha() == true
            } else {
                _isButtonEnable.value = s.length > 5
            }
        } else {
            binding.tvMinChar.text = context.getString(R.string.min_character)
            _isButtonEnable.value = false
        }
    }

    /**
     * Each overload replaces any earlier listener of its type, and the argument type selects the
     * overload.
     */
    fun setCallback(onClickListener: OnClickListener) {
        this@SectionComment.onClickListener = onClickListener
    }

    fun setCallback(recaptchaCallback: RecaptchaCallback) {
        this@SectionComment.onValidateRecaptcha = recaptchaCallback
    }

    companion object {
        /**
         * Use this instead of the constructor, because only this runs onCreate and sets up the
         * listeners.
         */
        fun init(binding: SectionCommentBinding, owner: LifecycleOwner, context: Context): SectionComment {
            return SectionComment(binding, owner, context).apply {
                onCreate()
            }
        }
    }
}
