/*
 * Verifies a one-time code. The intent's key_type, sendTo and sendBy set up
 * OtpVerificationViewModel, and a property callback on its otpCodeField validates each edit of the
 * code. LiveData from the view model drives the resend link's countdown, the block panel, and the
 * results of resending, verifying and logging in by code. A code arriving by SMS is broadcast to
 * smsReceiver and typed into the field, so it follows the same validation path. The public
 * navigation and login methods each set RESULT_OK and finish.
 */
package id.fenvelia.android.ui.activity.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.auth.api.phone.SmsRetriever
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityOtpVerificationBinding
import id.fenvelia.android.ui.activity.change_password.ChangePasswordActivity
import id.fenvelia.android.ui.activity.register.RegisterActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

/**
 * Entering the code sent by SMS or email. key_type tells what the code is for: 9 log in, 10
 * register, 11 reset the password, 12 verify the account. Four digits verify at once; the resend
 * link waits for its countdown, and a blocked account shows the block countdown instead.
 */
class OtpVerificationActivity : BaseActivity<ActivityOtpVerificationBinding>() {
    lateinit var viewModel: OtpVerificationViewModel
    /**
     * Kept so that onDestroy can remove it from the view model's field, which outlives this
     * activity across a rotation. Without the removal, the old activity would stay reachable and
     * each edit would be validated once per past instance.
     */
    private var otpCodeCallback: Observable.OnPropertyChangedCallback? = null

    override fun getResLayoutId(): Int = R.layout.activity_otp_verification

    /** The code that MySMSBroadcastReceiver reads from the SMS fills the field, which verifies it. */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Setting the text changes the bound field, so the callback validates the code just as
            // if it had been typed.
            intent.getStringExtra("otp_code")?.let { binding.etOtpCode.setText(it) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(OtpVerificationViewModel::class.java)
        viewModel.onStart()
        // A missing key_type reads as 0, which matches none of the types 9 to 12.
        viewModel.otpRequestType = intent.getIntExtra("key_type", 0)
        viewModel.otpSendTo = intent.getStringExtra("sendTo")
        viewModel.otpSendBy = intent.getStringExtra("sendBy")
        binding.setData(viewModel)

        NavigationView(this).setupNavigationWithTitle("Verifikasi") { onBackPressedDispatcher.onBackPressed() }
        binding.tvVerificationLabel.text = "Masukkan kode verifikasi yang dikirim ke ${viewModel.otpSendTo.orEmpty()}"
        binding.layoutBlocked.gone()
        binding.tvBlockMessage.gone()
        binding.btnBack.gone()
        binding.progressBar.gone()
        // The resend link does nothing while a countdown message is showing; it resends only once
        // that message is null.
        binding.tvOtpResend.setOnClickListener { if (viewModel.countdownMessage.value == null) viewModel.resendOtpCode() }
        binding.btnBack.setOnClickListener { finish() }

        // The code that was just sent can only be sent again after its resend time.
        val sent = OtpRequest.objectFromData(intent.getStringExtra("key_data"))
        // The resend wait runs from key_date_time to the sent request's resendAt, and the template
        // carries a [countdown] marker for the view model. If the request cannot be read, resendAt
        // is null.
        viewModel.startErrorCountdown(intent.getStringExtra("key_date_time"), sent?.resendAt, "Kirim ulang kode dalam [countdown]")
        intent.getStringExtra("key_error_message")?.let { showToastDanger(it) }

        val filter = IntentFilter("com.fenvelia.sms")
        // From API 33, the receiver is registered as not exported, so only this app can deliver
        // the code to it. Before API 33, a sender must instead hold a permission named after the
        // package.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(smsReceiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(smsReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        // Starts the Play services SMS Retriever for the message the code comes in.
        SmsRetriever.getClient(this).startSmsRetriever()
    }

    override fun onDestroy() {
        // Pairs with the registration in initView, which runs on every create.
        unregisterReceiver(smsReceiver)
        otpCodeCallback?.let { viewModel.otpCodeField.removeOnPropertyChangedCallback(it) }
        otpCodeCallback = null
        super.onDestroy()
    }

    private fun observeData() {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Every change of the code is validated, whether typed or filled from SMS; the
                // view model decides what counts as complete.
                viewModel.validateOtpField()
            }
        }
        otpCodeCallback = callback
        viewModel.otpCodeField.addOnPropertyChangedCallback(callback)
        viewModel.countdownMessage.observe(this) {
            if (it == null) binding.tvOtpResend.text = "Kirim ulang kode" else binding.tvOtpResend.setTextHtml(it)
        }
        // While the account is blocked, the code field is disabled and a back button that finishes
        // the screen is shown. A null message restores entry.
        viewModel.countdownBlockMessage.observe(this) {
            if (it == null) {
                binding.layoutBlocked.gone()
                binding.tvBlockMessage.gone()
                binding.btnBack.gone()
                binding.etOtpCode.isEnabled = true
            } else {
                binding.layoutBlocked.visible()
                binding.tvBlockMessage.visible()
                binding.btnBack.visible()
                binding.tvBlockMessage.setTextHtml(it)
                binding.etOtpCode.isEnabled = false
            }
        }
        viewModel.resendVerificationResult.observe(this) {
            when (it.state) {
                State.LOADING -> binding.progressBar.visible()
                State.SUCCESS -> {
                    binding.progressBar.gone()
                    showToastInfo("Kode verifikasi telah dikirim ulang")
                }
                State.ERROR -> {
                    binding.progressBar.gone()
                    showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }
        viewModel.verifyCodeResult.observe(this) {
            when (it.state) {
                State.LOADING -> binding.progressBar.visible()
                State.SUCCESS -> {
                    binding.progressBar.gone()
                    // Success waits on a 1500 ms info toast, which is given a callback holding
                    // this activity and the result.
                    showToastInfo("Verifikasi berhasil", 1500L, OtpCompletedCallback(this, it))
                }
                State.ERROR -> {
                    binding.progressBar.gone()
                    // Verification errors appear under the field instead of in a toast, so the
                    // message stays on screen.
                    binding.tvOtpMessage.text = it.error?.message
                }
                else -> Unit
            }
        }
        viewModel.verifyLoginByOtpResult.observe(this) {
            when (it.state) {
                State.LOADING -> binding.progressBar.visible()
                State.SUCCESS -> {
                    binding.progressBar.gone()
                    showToastInfo("Berhasil masuk", 1500L, OtpLoginCallback(this, it))
                }
                State.ERROR -> {
                    binding.progressBar.gone()
                    // Login errors use the same inline message as verification errors.
                    binding.tvOtpMessage.text = it.error?.message
                }
                else -> Unit
            }
        }
    }

    /** The reset token goes on to the new-password screen; the screen that asked for the code closes too. */
    fun goToChangePassword(data: OtpRequest?) {
        // data may be null, in which case the token passed on is null too.
        startActivity(Intent(this, ChangePasswordActivity::class.java).putExtra("key_data", data?.confirmationToken))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The verified request is not used; the register screen gets only the address the code was
     * sent to.
     */
    fun goToRegisterAccount(data: OtpRequest?) {
        val intent = Intent(this, RegisterActivity::class.java)
        intent.putExtra("sendTo", viewModel.otpSendTo)
        startActivity(intent)
        setResult(RESULT_OK)
        finish()
    }

    /** A login by code stores the tokens here; the login screen then loads the profile. */
    fun onLoginSuccess(data: Auth?) {
        // A null Auth stores null tokens and a null auth.
        AuthRepository.setAccessToken(data?.accessToken)
        AuthRepository.setRefreshToken(data?.refreshToken)
        AuthRepository.setAuth(data)
        setResult(RESULT_OK)
        finish()
    }
}
