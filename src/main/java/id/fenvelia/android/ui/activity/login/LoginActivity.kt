/*
 * Drives the login screen from LoginViewModel's LiveData results: account check, one-time code
 * request, password or social login, and profile fetch. Each result shows progress while loading
 * and reports errors as a toast. On success the results chain: a login stores the tokens and asks
 * for the profile, and a stored profile ends the screen through onLoginCompleted. The code screen,
 * the registration screen and Google sign-in report back to onActivityResult under the three
 * request codes. Markers kept in the view model stop a re-delivered result from opening the same
 * next screen twice.
 */
package id.fenvelia.android.ui.activity.login

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityLoginBinding
import id.fenvelia.android.ui.activity.forgot_password.ForgotPasswordActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.register.RegisterActivity
import id.fenvelia.android.ui.activity.register_check.RegisterCheckActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupPasswordToggle
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.withCountryCode

/**
 * Log in: the account (email or phone) is checked first; a registered account then logs in with
 * its password or a one-time code, an unknown one goes on to registration. Google sign-in goes
 * through Identity's sign-in client. After a login the tokens and the profile are stored and the
 * screen closes with RESULT_OK, or opens the deep link it was started for.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * These three codes must stay distinct, because onActivityResult tells the returning screens
     * apart by them alone.
     */
    private val REQ_CODE_OTP = 9
    private val REQ_CODE_GOOGLE = 11
    private val REQ_CODE_REGISTER = 10

    val viewModel: LoginViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LoginActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, LoginActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )
    /**
     * It is kept so that onActivityResult can read the credential with the client that started
     * sign-in. It is null if the activity was created again after sign-in began.
     */
    private var signInClient: SignInClient? = null

    override fun getResLayoutId(): Int = R.layout.activity_login

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        // The view model is started before any watcher or listener can write to its fields.
        viewModel.onStart()
        NavigationView(this).setupNavigationWithTitle("Masuk") { onBackPressedDispatcher.onBackPressed() }
        binding.etAccount.addTextWatcher {
            viewModel.accountField.set(it)
            // A changed account must be checked again before a password is asked for.
            binding.layoutPassword.gone()
            binding.btnNext.visible()
        }
        binding.etPassword.addTextWatcher { viewModel.passwordField.set(it) }
        binding.etPassword.setupPasswordToggle()
        binding.btnNext.setOnClickListener { viewModel.doLoginPreCheck() }
        binding.btnLogin.setOnClickListener { viewModel.doLogin() }
        // A code is requested only when the account field holds a valid email or phone number.
        binding.tvLoginOtp.setOnClickListener { if (viewModel.validateEmailOrPhone()) viewModel.doRequestOtp() }
        binding.tvForgotPassword.setOnClickListener {
            // The forgot-password screen is given the account already typed.
            startActivity(Intent(this, ForgotPasswordActivity::class.java).putExtra("sendTo", viewModel.accountField.get()))
        }
        binding.tvRegister.setOnClickListener { startActivity(Intent(this, RegisterCheckActivity::class.java)) }
        binding.btnGoogle.setOnClickListener { signInWithGoogle() }
        // A screen opened by a deep link has nothing beneath it, so back opens the main screen
        // before this one closes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent.getBooleanExtra("isLoginViaDeeplink", false)) goToMain()
                finish()
            }
        })
        // A message can also arrive with a later Intent; onNewIntent shows that one.
        showMessage(intent)
    }

    private fun observeData() {
        // A null error clears both the text and the field's error style.
        viewModel.errorAccount.observe(this) {
            binding.tvAccountError.text = it
            binding.etAccount.setErrorField(it != null)
        }
        viewModel.errorPassword.observe(this) {
            binding.tvPasswordError.text = it
            binding.etPassword.setErrorField(it != null)
        }
        // The result of the account check decides the next step: registration, a one-time code, or
        // the password field.
        viewModel.loginPreCheckResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    viewModel.recommendedTypeLogin = it.data?.recommendLoginType
                    // LiveData hands its last value to a new observer again, for example after
                    // rotation. The identity check stops that repeat from opening registration or
                    // requesting a code a second time, while the password field is still shown
                    // again.
                    val handled = it === viewModel.handledLoginPreCheckResult
                    viewModel.handledLoginPreCheckResult = it
                    when {
                        // A null alreadyRegister counts as not registered.
                        it.data?.alreadyRegister != true -> if (!handled) goToRegister()
                        it.data?.recommendLoginType == "otp" -> if (!handled) viewModel.doRequestOtp()
                        else -> {
                            binding.layoutPassword.visible()
                            binding.btnNext.gone()
                        }
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        viewModel.requestOtpCodeResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // The same repeat guard applies here, so the code screen opens only once for
                    // each request.
                    if (it === viewModel.handledRequestOtpCodeResult) return@observe
                    viewModel.handledRequestOtpCodeResult = it
                    // A phone number is sent with its country code; an email is sent as typed.
                    val sendTo = if (viewModel.isPhoneNumber()) viewModel.accountField.get()?.withCountryCode() else viewModel.accountField.get()
                    val intent = Intent(this, OtpVerificationActivity::class.java)
                    intent.putExtra("key_type", REQ_CODE_OTP)
                    intent.putExtra("sendTo", sendTo)
                    // If the server does not say how the code went out, the kind of account
                    // decides it: sms for a phone, email otherwise.
                    intent.putExtra("sendBy", it.data?.sentBy ?: if (viewModel.isPhoneNumber()) "sms" else "email")
                    intent.putExtra("key_data", it.data.toJson())
                    // The server's current time from the view model's meta goes along with the
                    // code data.
                    intent.putExtra("key_date_time", viewModel.meta?.currentDateTime)
                    startActivityForResult(intent, REQ_CODE_OTP)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        viewModel.loginResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    onLoginSuccess(it.data)
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        viewModel.profileResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // The profile is stored before the tracker reads the user id and before the
                    // screen closes.
                    UserRepository.setUser(it.data)
                    TrackerUtils.setUserIdManually()
                    onLoginCompleted()
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
    }

    private fun onLoginSuccess(data: Auth?) {
        // A social login by an unknown account goes to registration with that account's email and
        // login data, marked as a social source.
        if (data?.socialLogin?.isNewUser == true) {
            val registerIntent = Intent(this, RegisterActivity::class.java)
            registerIntent.putExtra("sendTo", data.socialLogin?.email)
            registerIntent.putExtra("social_login", data.socialLogin?.toJson())
            registerIntent.putExtra("register_type", intent.getStringExtra("register_type"))
            registerIntent.putExtra("register_source", "social")
            startActivityForResult(registerIntent, REQ_CODE_REGISTER)
        } else if (data?.accessToken.isNullOrEmpty().not()) {
            AuthRepository.setAccessToken(data?.accessToken)
            AuthRepository.setRefreshToken(data?.refreshToken)
            AuthRepository.setAuth(data)
            viewModel.getProfile()
        }
    }

    /**
     * The deep link the login was asked for opens next; a login opened by a link has no screen
     * beneath, so the main screen opens; otherwise the caller gets RESULT_OK.
     */
    private fun onLoginCompleted() {
        // The deep link is opened before finish, and RESULT_OK is still set in every branch.
        val deeplinkUrl = intent.getStringExtra("deeplink_url")
        if (deeplinkUrl != null) startActivity(NavigationHandler(this).navigate(deeplinkUrl))
        else if (intent.getBooleanExtra("isLoginViaDeeplink", false)) goToMain()
        setResult(RESULT_OK)
        finish()
    }

    private fun goToMain() {
        // The task is cleared, so the main screen becomes the only one left.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    private fun goToRegister() {
        val intent = Intent(this, RegisterActivity::class.java)
        // viewModel.sendTo is passed on, and the caller's register_type travels through unchanged.
        intent.putExtra("sendTo", viewModel.sendTo)
        intent.putExtra("register_type", this.intent.getStringExtra("register_type"))
        startActivityForResult(intent, REQ_CODE_REGISTER)
    }

    private fun signInWithGoogle() {
        val client = Identity.getSignInClient(this)
        signInClient = client
        val request = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(getString(R.string.server_client_id))
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()
        client.beginSignIn(request)
            .addOnSuccessListener(this) { result ->
                try {
                    // The picker's result comes back to onActivityResult under REQ_CODE_GOOGLE.
                    startIntentSenderForResult(result.pendingIntent.intentSender, REQ_CODE_GOOGLE, null, 0, 0, 0, null)
                } catch (e: IntentSender.SendIntentException) {
                    showToastDanger(e.localizedMessage)
                }
            }
            .addOnFailureListener(this) { e -> showToastDanger(e.localizedMessage) }
    }

    private fun showMessage(intent: Intent?) {
        intent?.getStringExtra("key_message")?.let { showToastInfo(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        showMessage(intent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled code, registration or Google screen leaves the login screen open as it is.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The code screen has stored the tokens; the profile completes the login.
            REQ_CODE_OTP -> viewModel.getProfile()
            REQ_CODE_REGISTER -> onLoginCompleted()
            REQ_CODE_GOOGLE -> try {
                val credential = signInClient?.getSignInCredentialFromIntent(data) ?: return
                // Only the ID token is sent to the server. A credential without a token starts no
                // login.
                credential.googleIdToken?.let { viewModel.doLoginWithSosmed("google", it) }
            } catch (e: ApiException) {
                showToastDanger(e.localizedMessage)
            }
        }
    }
}
