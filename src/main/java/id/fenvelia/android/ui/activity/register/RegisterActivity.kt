/*
 * Runs a registration screen. It binds RegisterViewModel to the layout and uses the "sendTo" extra
 * to decide whether the known contact is a phone number or an email, then shows the input for the
 * other one. Text watchers copy user input into the view model's fields and mark invalid ones, and
 * the submit button writes the country-coded phone number before calling registerCustomer.
 * observeData reacts to the loading, success and error states of registerResult. On success it
 * stores the user, sends tracking events, fetches vouchers and sets isLoginSuccess, which
 * backPressed later turns into RESULT_OK; separately, the FCM token is fetched and saved through
 * AuthRepository.
 */
package id.fenvelia.android.ui.activity.register

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import com.google.firebase.messaging.FirebaseMessaging
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.SocialLogin
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityRegisterBinding
import id.fenvelia.android.ui.activity.register_check.RegisterCheckActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.makeLinks
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupPasswordToggle
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withCountryCode
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    lateinit var btnSubmit: ProgressButton
    /**
     * Becomes true only in the SUCCESS branch of registerResult; backPressed reads it to decide
     * whether the caller gets RESULT_OK.
     */
    private var isLoginSuccess: Boolean = false
    /**
     * Kept so onDestroy can remove the listener it registered on viewModel.errorPhone; otherwise
     * the observable would keep a reference to this activity's binding after the activity is
     * destroyed.
     */
    private var errorPhoneCallback: Observable.OnPropertyChangedCallback? = null
    var registerType: String? = null
    /**
     * Set on success to "phone" or "email" from the form of sendTo, not from which field the user
     * typed in, and then passed to every registration tracking call.
     */
    var registrationMethod: String? = null
    internal val viewModel: RegisterViewModel by viewModel()


    /**
     * initView must run before observeData, because the observers read btnSubmit, which is a
     * lateinit property assigned in initView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
        getCurrentToken()
    }

    override fun getResLayoutId(): Int = R.layout.activity_register

    override fun onDestroy() {
        errorPhoneCallback?.let { viewModel.errorPhone.removeOnPropertyChangedCallback(it) }
        errorPhoneCallback = null
        super.onDestroy()
    }

    private fun initView() {
        binding.data = viewModel
        viewModel.onStart()
        NavigationView(this).apply {
            setupNavigationWithTitle(getString(R.string.register_title)) {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = backPressed()
        })
        registerType = intent.getStringExtra("register_type")
        viewModel.socialLogin = SocialLogin.objectFromData(intent.getStringExtra("social_login"))

        val mainHandler = Handler(Looper.getMainLooper())
        // Screen-view tracking is posted to the main looper with a 400 ms delay instead of running
        // during setup.
        mainHandler.postDelayed({
            TrackerUtils.trackScreenView("Register Profile | Demo Store", "RegisterProfile", Analytics.registerProfile())
            BrazeUtils.getInstance()?.trackPageView(Analytics.registerProfile())
        }, 400L)

        btnSubmit = ProgressButton(binding.root) {
            // At submit time phoneField is overwritten with the picker's current code plus the
            // typed text after trimPhoneNumber. The value sent therefore always uses the code
            // selected at that moment, not the one captured by the last keystroke.
            viewModel.phoneField.set(binding.ccp.selectedCountryCodeWithPlus +
                trimPhoneNumber(binding.etPhone.text.toString()))
            viewModel.registerCustomer()
        }
        btnSubmit.setButtonText(getString(R.string.register_btn_register))
        btnSubmit.hideProgress()

        binding.etPhoneRegister.setPadding(0, 0, 0, 0)
        // The second picker shows the prefilled number and cannot be clicked, so its country code
        // cannot be changed on this screen.
        binding.ccpRegister.setupWith(binding.etPhoneRegister)
        binding.ccpRegister.setCcpClickable(false)


        binding.ccp.setupWith(binding.etPhone)

        viewModel.sendTo = intent.getStringExtra("sendTo") ?: ""
        // If sendTo is a phone number, the phone is shown read-only and the user is asked for an
        // email. Otherwise sendTo is put into emailField and the phone input is shown.
        if (ValidationUtils.isPhoneNumber(viewModel.sendTo)) {
            // phoneField holds the country-coded form, and both pickers parse that same value with
            // setFullNumber.
            viewModel.phoneField.set(viewModel.sendTo?.withCountryCode())
            binding.ccp.setFullNumber(viewModel.phoneField.get())
            binding.ccpRegister.setFullNumber(viewModel.phoneField.get())
            binding.layoutRegisterWithPhone.visible()
            binding.layoutRegisterWithEmail.gone()
            binding.layoutPhone.gone()
            binding.layoutEmail.visible()
        } else {
            viewModel.emailField.set(viewModel.sendTo)
            binding.layoutRegisterWithPhone.gone()
            binding.layoutRegisterWithEmail.visible()
            binding.layoutPhone.visible()
            binding.layoutEmail.gone()
        }

        binding.etFullName.addTextWatcher {
            binding.etFullName.setErrorField(!viewModel.validateFullName())
        }

        binding.etPhone.addTextWatcher {
            // Each edit rebuilds phoneField from the picker code and the raw text, so
            // validatePhone checks the combined value, for example "+62" followed by the digits
            // typed.
            viewModel.phoneField.set("${binding.ccp.selectedCountryCodeWithPlus}${it}")
            binding.llPhone.setErrorField(!viewModel.validatePhone())
        }
        // Mirrors errorPhone into the UI. A null value hides tvPhoneError and clears the field's
        // error style; any other value shows that text and sets the error style.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                viewModel.errorPhone.get().run {
                    if (this == null) {
                        binding.tvPhoneError.gone()
                        binding.llPhone.setErrorField(false)
                    } else {
                        binding.tvPhoneError.visible()
                        binding.tvPhoneError.text = viewModel.errorPhone.get()
                        binding.llPhone.setErrorField(true)
                    }
                }
            }
        }
        errorPhoneCallback = callback
        viewModel.errorPhone.addOnPropertyChangedCallback(callback)
        // Email validation is handed to RegisterActivityInitViewClosure9x1, which receives the
        // email field and this activity.
        binding.etEmail.addTextWatcher(RegisterActivityInitViewClosure9x1(binding.etEmail, this))

        binding.etPassword.addTextWatcher {
            binding.etPassword.setErrorField(!viewModel.validatePassword())
        }

        binding.etPassword.setupPasswordToggle()

        // Each phrase inside tvTermCondition becomes a link that opens WebviewActivity with a page
        // address and a header label.
        binding.tvTermCondition.makeLinks(
            "syarat dan ketentuan" to View.OnClickListener {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("webview", "https://demo-store.example/page/syarat-ketentuan")
                intent.putExtra("header_webview", "Kembali")
                startActivity(intent)
            },
            "kebijakan privasi" to View.OnClickListener {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("webview", "https://demo-store.example/page/kebijakan-privasi")
                intent.putExtra("header_webview", "Kembali")
                startActivity(intent)
            }
        )
    }

    private fun getCurrentToken() {
        // Both listeners are attached. The try block matters because reading task.result on a
        // failed task throws, so a failed fetch is caught in the completion listener and also
        // reported by the failure listener.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                try {
                    task.result?.let {
                        AuthRepository.setFCMToken(it)
                        LogUtils.info("FCM token-> $it")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .addOnFailureListener { exception ->
                try {
                    exception.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    /**
     * The toolbar back action and the system back action both end up here through the dispatcher
     * callback. Unless register_source is "social", RegisterCheckActivity is started before this
     * activity finishes.
     */
    private fun backPressed() {
        if (isLoginSuccess) setResult(RESULT_OK)
        when(intent.getStringExtra("register_source")){
            "social"->{}
            else->startActivity(Intent(this, RegisterCheckActivity::class.java))
        }
        finish()
    }

    private fun observeData() {
        // enabledButton is the only thing here that enables or disables submit; the button's own
        // state is never set directly elsewhere.
        viewModel.enabledButton.observe(this) {
            btnSubmit.isEnabled = it
        }

        // voucherResult, which is fed by getVoucherList in the success branch, is handled by
        // RegisterActivityObserveDataClosure2 wrapped in an observer adapter.
        viewModel.voucherResult.observe(this, RegisterActivitySamAndroidxLifecycleObserverClosure0(RegisterActivityObserveDataClosure2))

        viewModel.registerResult.observe(this) {
            when (it.state) {
                State.LOADING -> btnSubmit.showProgress()
                State.SUCCESS -> {
                    // Stays empty when phoneField is null, so tracking still receives a string.
                    var phoneNumber: String = ""
                    viewModel.phoneField.get()?.let { phone ->
                        phoneNumber = phone.withCountryCode()
                    }
                    TrackerUtils.trackRegisterSubmit(viewModel.fullNameField.get().toString(),
                        phoneNumber,
                        viewModel.emailField.get().toString())

                    registrationMethod = if (ValidationUtils.isPhoneNumber(viewModel.sendTo)) "phone" else "email"

                    // The user from the response is saved before setUserIdManually and the
                    // tracking calls that follow it run.
                    UserRepository.setUser(it.data)
                    TrackerUtils.setUserIdManually()
                    TrackerUtils.trackEvent("register_completed", null)
                    TrackerUtils.trackRegister(registrationMethod, it.data?.activationChannel)
                    TrackerUtils.trackScreenView("Register Complete | Demo Store", "RegisterComplete", Analytics.registerSuccess())
                    BrazeUtils.getInstance()?.trackPageView(Analytics.registerSuccess())
                    BrazeUtils.getInstance()?.trackRegisterCompleted(registrationMethod)
                    FBTrackUtils.getInstance().logCompleteRegistrationEvent(registrationMethod)
                    viewModel.getVoucherList()
                    btnSubmit.hideProgress()
                    // The progress indicator is hidden and the success flag set before the toast,
                    // so a back press during the toast already reports RESULT_OK.
                    isLoginSuccess = true
                    // The toast lasts 2500 ms and is given RegisterActivityObserveDataClosure3x1
                    // built with this activity.
                    showToastInfo("Pendaftaran Berhasil", 2500L, RegisterActivityObserveDataClosure3x1(this))
                }
                State.ERROR -> {
                    // On failure the button becomes usable again and the error message, if any, is
                    // shown; isLoginSuccess stays unchanged.
                    btnSubmit.hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }
}
