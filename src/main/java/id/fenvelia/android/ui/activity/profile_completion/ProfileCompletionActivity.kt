/*
 * Lets a user complete their profile by verifying the contact they did not sign in with, then
 * returns RESULT_OK to the caller. The "sendTo" extra picks the mode: a phone number shows that
 * number read-only and puts the email up for verification, while anything else shows the email and
 * asks for a phone number. The view model drives the screen through a state flow that reaches
 * handleFlowState, LiveData for the submit button and the OTP countdown, and a data-binding
 * observable for phone errors. initView must run before subscribeState, because the observers use
 * btnSubmit and the sendTo/sendBy values that initView sets. The screen finishes with RESULT_OK on
 * back, after a successful OTP verification, or after a successful profile update.
 */
package id.fenvelia.android.ui.activity.profile_completion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivityProfileCompletionBinding
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.setupPasswordToggle
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withCountryCode
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileCompletionActivity : BaseActivity<ActivityProfileCompletionBinding>() {

    /**
     * Bound to the layout as its data in initView, so the layout's binding expressions read and
     * write this view model.
     */
    internal val viewModel: ProfileCompletionViewModel by viewModel()

    /**
     * Assigned only in setupForm; subscribeState runs after initView, so it is set before the
     * enableButton observer and onProgressButton can use it.
     */
    private lateinit var btnSubmit: ProgressButton
    /**
     * Held so onDestroy can detach it from viewModel.errorPhone, since the callback captures this
     * activity's binding.
     */
    private var errorPhoneCallback: Observable.OnPropertyChangedCallback? = null

    override fun getResLayoutId(): Int = R.layout.activity_profile_completion

    /**
     * The order matters: subscribeState's observers use btnSubmit and sendBy, which initView sets
     * up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    override fun onDestroy() {
        // Detaches the listener before super.onDestroy so errorPhone stops updating views of a
        // finished activity.
        errorPhoneCallback?.let { viewModel.errorPhone.removeOnPropertyChangedCallback(it) }
        errorPhoneCallback = null
        super.onDestroy()
    }

    private fun initView() {
        binding.data = viewModel
        viewModel.onStart()
        setupNavigation()
        handleBackButton()
        // sendTo and sendBy must be set before setupForm and onShowProfile, which branch on them;
        // both are null if the extras are missing.
        viewModel.sendTo = intent.getStringExtra("sendTo")
        viewModel.sendBy = intent.getStringExtra("sendBy")
        // The content scroll view stays hidden until a ShowProfile state makes it visible.
        onInitState()
        setupCcp()
        setupForm()
    }

    private fun setupForm() {
        with(binding) {
            // For example, when sendTo is a phone number the phone login row shows that number,
            // and the email block is shown with the email verification text; otherwise the email
            // row is shown and the phone number block is opened instead.
            if (ValidationUtils.isPhoneNumber(viewModel.sendTo)) {
                // The number gets a country code before it reaches the picker, so the picker and
                // the field get the same full number.
                viewModel.phoneNumberField.set(viewModel.sendTo?.withCountryCode())
                ccpPhoneProfile.setFullNumber(viewModel.phoneNumberField.get())
                llLoginWithPhone.visible()
                llLoginWithEmail.gone()
                llPhoneNumber.gone()
                tvVerification.text =
                    getString(R.string.verification_with_email)
                llEmail.visible()
            } else {
                viewModel.emailField.set(viewModel.sendTo)
                llLoginWithPhone.gone()
                llLoginWithEmail.visible()
                llPhoneNumber.visible()
                tvVerification.text =
                    getString(R.string.verification_with_phone_number)
                llEmail.gone()
            }
            etFullName.addTextWatcher(ProfileCompletionActivitySetupFormClosure1x1x1(etFullName, this@ProfileCompletionActivity))
            etPhoneNumberVerify.addTextWatcher(ProfileCompletionActivitySetupFormClosure1x2x1(this, this@ProfileCompletionActivity))
            // Copies viewModel.errorPhone into the view: a null or empty value hides tvPhoneError
            // and clears the field's error style, and any other text is shown with the error style
            // on.
            val callback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (viewModel.errorPhone.get().isNullOrEmpty()) {
                        tvPhoneError.gone()
                        llPhone.setErrorField(false)
                    } else {
                        tvPhoneError.visible()
                        tvPhoneError.text =
                            viewModel.errorPhone.get()
                        llPhone.setErrorField(true)
                    }
                }
            }
            errorPhoneCallback = callback
            viewModel.errorPhone.addOnPropertyChangedCallback(callback)
            // All four views call the same OTP request; none of them picks the contact here.
            tvLabelEmailVerification.setOnClickListener {
                viewModel.startRequestOtpCode()
            }
            tvLabelVerifyPhoneNumber.setOnClickListener {
                viewModel.startRequestOtpCode()
            }
            tvOtpResendEmail.setOnClickListener {
                viewModel.startRequestOtpCode()
            }
            tvOtpResendPhoneNumber.setOnClickListener {
                viewModel.startRequestOtpCode()
            }
            etEmail.addTextWatcher(ProfileCompletionActivitySetupFormClosure1x8x1(etEmail, this@ProfileCompletionActivity))
            etVerification.addTextWatcher(ProfileCompletionActivitySetupFormClosure1x9x1(etVerification, this@ProfileCompletionActivity))
            etPassword.addTextWatcher(ProfileCompletionActivitySetupFormClosure1x10x1(etPassword, this@ProfileCompletionActivity))
            etPassword.setupPasswordToggle()
            // Each link phrase opens WebviewActivity with its page in the "webview" extra and a
            // header label in "header_webview".
            tvTermCondition.makeLinks(
                Pair("syarat dan ketentuan", View.OnClickListener {
                    val intent = Intent(this@ProfileCompletionActivity, WebviewActivity::class.java)
                    intent.putExtra("webview", "https://store.example/page/syarat-ketentuan")
                    intent.putExtra("header_webview", "Kembali")
                    startActivity(intent)
                }),
                Pair("kebijakan privasi", View.OnClickListener {
                    val intent = Intent(this@ProfileCompletionActivity, WebviewActivity::class.java)
                    intent.putExtra("webview", "https://store.example/page/kebijakan-privasi")
                    intent.putExtra("header_webview", "Kembali")
                    startActivity(intent)
                })
            )
            btnSubmit = ProgressButton(binding.root) {
                // Both contacts already verified: only the account needs confirming
                if (UserRepository.getUser()?.isEmailVerified == true
                    && UserRepository.getUser()?.isPhoneNumberVerified == true
                ) {
                    viewModel.submitAccountVerified()
                    return@ProgressButton
                }
                // Otherwise at least one contact is still unverified, so the submitted OTP code
                // has to be checked first.
                viewModel.submitVerifyOtpCode()
            }
            // The button starts with the save label and no spinner; ProgressButton states turn the
            // spinner on and off later.
            btnSubmit.setButtonText(getString(R.string.save))
            btnSubmit.hideProgress()
        }
    }

    private fun setupNavigation() {
        NavigationView(this).setupNavigationWithTitle(
            getString(R.string.profile_completetion_title),
            {
                // Goes through the dispatcher so the toolbar back arrow and system back both reach
                // the callback in handleBackButton.
                onBackPressedDispatcher.onBackPressed()
            }
        )
    }

    private fun handleBackButton() {
        // The callback is enabled from the start, so every back press returns RESULT_OK with an
        // empty Intent, whether or not anything was verified. overridePendingTransition(0, 0)
        // turns off the exit animation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val data = Intent()
                setResult(Activity.RESULT_OK, data)
                finish()
                overridePendingTransition(0, 0)
            }
        })
    }

    private fun setupCcp() {
        binding.run {
            // The read-only phone field takes its country prefix from ccpPhoneProfile, which is
            // made unclickable so the country cannot be changed.
            etPhoneNumberProfile.setPadding(0, 0, 0, 0)
            ccpPhoneProfile.setupWith(etPhoneNumberProfile)
            ccpPhoneProfile.setCcpClickable(false)
            // The editable verification field gets its own picker, which stays clickable.
            ccpPhoneVerify.setupWith(etPhoneNumberVerify)
        }
    }

    private fun subscribeState() {
        // The collection runs inside lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { viewModel.state.onEach(ProfileCompletionActivitySubscribeStateClosure1x1(this@ProfileCompletionActivity)).launchIn(this) }
        // enableButton drives only whether the submit button is enabled; the spinner is set
        // separately by ProgressButton states.
        viewModel.enableButton.observe(this) {
            btnSubmit.isEnabled = it
        }
        // A null message means the countdown is over, so the resend views for the side chosen by
        // sendBy come back and its label is hidden. A non-null message hides all four resend views
        // and shows the message in the label. For example, with sendBy "sms" and a countdown
        // running, tvLabelEmailVerification shows the message in grey.
        viewModel.countDownMessage.observe(this) {
            binding.run {
                if (it == null) {
                    if (viewModel.sendBy == "sms") {
                        tvOtpMessageEmail.visible()
                        tvOtpResendEmail.visible()
                        tvLabelEmailVerification.gone()
                    } else {
                        tvOtpMessagePhoneNumber.visible()
                        tvOtpResendPhoneNumber.visible()
                        tvLabelVerifyPhoneNumber.gone()
                    }
                } else {
                    tvOtpMessageEmail.gone()
                    tvOtpResendEmail.gone()
                    tvOtpMessagePhoneNumber.gone()
                    tvOtpResendPhoneNumber.gone()
                    setLabelVerificationMethod(it)
                }
            }
        }
    }

    private fun setLabelVerificationMethod(message: String) {
        binding.run {
            // With sendBy "sms" the email-side label is used; any other value, including null,
            // uses the phone-side label.
            if (viewModel.sendBy == "sms") {
                tvLabelEmailVerification.setTextColor(getColor(R.color.grey))
                // The message is rendered as HTML, so any markup in it is shown as formatted text.
                tvLabelEmailVerification.setTextHtml(message)
                tvLabelEmailVerification.visible()
            } else {
                tvLabelVerifyPhoneNumber.setTextColor(getColor(R.color.grey))
                tvLabelVerifyPhoneNumber.setTextHtml(message)
                tvLabelVerifyPhoneNumber.visible()
            }
        }
    }

    /**
     * Dispatches each emitted state to exactly one handler; states that no branch matches are
     * ignored.
     */
    internal fun handleFlowState(state: ProfileCompletionViewState) {
        when (state) {
            is ProfileCompletionViewState.Init -> onInitState()
            is ProfileCompletionViewState.Progress -> onProgress(state.isLoading)
            is ProfileCompletionViewState.ProgressButton -> onProgressButton(state.isProgress)
            is ProfileCompletionViewState.ShowMessage -> onSetMessage(state.info, state.error)
            is ProfileCompletionViewState.ShowProfile -> onShowProfile(state.user)
            is ProfileCompletionViewState.SuccessRequestOtp -> requestOtpSuccess(state.otpRequest)
            is ProfileCompletionViewState.SuccessVerifyOtp -> successVerifyOtp(state.result)
            is ProfileCompletionViewState.SuccessUpdateProfile -> successUpdateProfile(state.responseStandard)
        }
    }

    private fun onProgressButton(isProgress: Boolean) {
        if (isProgress) {
            btnSubmit.showProgress()
        } else {
            btnSubmit.hideProgress()
        }
    }

    /**
     * A null result does nothing, so the screen stays open and the user can try again.
     */
    private fun successVerifyOtp(result: BaseResponse<OtpRequest>?) {
        result?.let {
            onFinished()
        }
    }

    /**
     * Like successVerifyOtp, this finishes only when there is a response.
     */
    private fun successUpdateProfile(responseStandard: ResponseStandard?) {
        responseStandard?.let {
            onFinished()
        }
    }

    private fun onFinished() {
        // The result is RESULT_OK with no data Intent, unlike the back handler, which attaches an
        // empty one.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onInitState() {
        binding.scrollView.gone()
    }

    private fun onProgress(progress: Boolean) {
        if (progress) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    private fun onShowProfile(user: User?) {
        binding.scrollView.visible()
        // Missing name parts become empty strings. For example, firstName "Ana" with lastName null
        // gives "Ana " with a trailing space, and a null user gives a single space.
        viewModel.fullNameField.set("${user?.firstName ?: ""} ${user?.lastName ?: ""}")
        user.checkVerifiedBy()
    }

    /**
     * Written on a nullable User so a null profile still reaches the verified checks, where null
     * counts as unverified and the fields are left editable.
     */
    private fun User?.checkVerifiedBy() {
        val isPhoneRegister = ValidationUtils.isPhoneNumber(viewModel.sendTo)
        if (isPhoneRegister) {
            // In phone mode the stored email fills the email field, and its verified flag decides
            // whether that field can be edited.
            viewModel.emailField.set(this?.email)
            this.checkEmailVerified()
        } else {
            viewModel.phoneNumberField.set((this?.phoneNumber))
            // The stored number is pushed into the picker bound to etPhoneNumberVerify, so the
            // picker and the field show the same number.
            binding.ccpPhoneVerify.setFullNumber(viewModel.phoneNumberField.get())
            this.checkPhoneNumberVerified()
        }
    }

    private fun User?.checkEmailVerified() {
        binding.run {
            // A verified email hides the verification block and locks the field with the disabled
            // background; otherwise the block and its label are shown and the field is unlocked.
            if (this@checkEmailVerified?.isEmailVerified == true) {
                llVerificationMethod.gone()
                tvLabelEmailVerification.gone()
                etEmail.background =
                    ContextCompat.getDrawable(this@ProfileCompletionActivity, R.drawable.bg_input_field_disabled)
                etEmail.isEnabled = false
            } else {
                llVerificationMethod.visible()
                tvLabelEmailVerification.visible()
                etEmail.background =
                    ContextCompat.getDrawable(this@ProfileCompletionActivity, R.drawable.bg_input_field_enabled)
                etEmail.isEnabled = true
            }
        }
    }

    private fun User?.checkPhoneNumberVerified() {
        binding.run {
            // Same rule as checkEmailVerified, applied to the phone field with the right-corner
            // backgrounds.
            if (this@checkPhoneNumberVerified?.isPhoneNumberVerified == true) {
                llVerificationMethod.gone()
                tvLabelVerifyPhoneNumber.gone()
                etPhoneNumberVerify.background = ContextCompat.getDrawable(
                    this@ProfileCompletionActivity,
                    R.drawable.bg_input_field_disabled_right_corner
                )
                etPhoneNumberVerify.isEnabled = false
            } else {
                llVerificationMethod.visible()
                tvLabelVerifyPhoneNumber.visible()
                etPhoneNumberVerify.background = ContextCompat.getDrawable(
                    this@ProfileCompletionActivity,
                    R.drawable.bg_input_field_enabled_right_corner
                )
                etPhoneNumberVerify.isEnabled = true
            }
        }
    }

    private fun requestOtpSuccess(otpRequest: OtpRequest?) {
        binding.run {
            // A non-null request unlocks the code field so the user can enter the code that was
            // sent.
            if (otpRequest != null) {
                etVerification.background =
                    ContextCompat.getDrawable(this@ProfileCompletionActivity, R.drawable.bg_input_field_enabled)
                etVerification.isEnabled = true
            } else {
                // When the request is null, the code field stays locked and the verify label for
                // the side chosen by sendBy is shown again; its click listener from setupForm lets
                // the user request a new code.
                etVerification.background =
                    ContextCompat.getDrawable(this@ProfileCompletionActivity, R.drawable.bg_input_field_disabled)
                if (viewModel.sendBy == "sms") {
                    tvLabelEmailVerification.visible()
                } else {
                    tvLabelVerifyPhoneNumber.visible()
                }
                etVerification.isEnabled = false
            }
        }
    }
}
