/*
 * Hosts the forgot-password form and moves its user on to OTP verification. Layout events feed
 * ForgotPasswordViewModel, and the screen reacts by observing its LiveData and the accountField
 * ObservableField. A successful reset request starts OtpVerificationActivity for a result. When
 * that activity returns with data, the screen shows a blocking countdown. When it returns without
 * data, this screen finishes with RESULT_OK. A property callback is registered on accountField in
 * observeData and removed in onDestroy, because the ViewModel can outlive this activity instance.
 */
package id.fenvelia.android.ui.activity.forgot_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.OtpRequest
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityForgotPasswordBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.visible

/**
 * Binds the form's error text, submit button state and countdown banner to ForgotPasswordViewModel
 * state.
 */
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {
    private val REQ_CODE_OTP = 11

    lateinit var viewModels: ForgotPasswordViewModel
    lateinit var progressButton: ProgressButton
    private var accountFieldCallback: Observable.OnPropertyChangedCallback? = null

    override fun getResLayoutId(): Int = R.layout.activity_forgot_password

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModels = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        viewModels.onStart()
        binding.viewModel = viewModels

        NavigationView(this).setupNavigationWithTitle(getString(R.string.forgot_password_title)) {
            onBackPressedDispatcher.onBackPressed()
        }
        // Tapping the button calls forgotPassword, which validates the input again before it sends
        // anything.
        progressButton = ProgressButton(binding.root) { viewModels.forgotPassword() }

        progressButton.setButtonText(getString(R.string.forgot_password_submit))
        progressButton.hideProgress()
        // The button starts disabled and is re-enabled only by the accountField callback once the
        // input validates.
        progressButton.isEnabled = false

        binding.tvEmailError.gone()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When opened from a deep link there may be no screen beneath, so MainActivity is
                // started in a cleared task instead of simply finishing.
                if (intent.getBooleanExtra("isFromDeepLink", false)) {
                    val intent = Intent(this@ForgotPasswordActivity, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }

        })
    }

    private fun observeData() {
        viewModels.errorEmail.observe(this) { message ->
            if (message == null) {
                binding.tvEmailError.gone()
                binding.etEmail.setErrorField(false)
            } else {
                binding.tvEmailError.text = message
                binding.tvEmailError.visible()
                binding.etEmail.setErrorField(true)
            }
        }

        // Every edit runs validateRequest, which also writes errorEmail, so the error text shown
        // by the observer above updates while the user types.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                progressButton.isEnabled = viewModels.validateRequest()
            }

        }
        viewModels.accountField.addOnPropertyChangedCallback(callback)
        accountFieldCallback = callback

        viewModels.forgotPasswordResult.observe(this) {
            when (it.state) {
                State.LOADING -> progressButton.showProgress()
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    // LiveData re-delivers its last value to a recreated activity. Comparing by
                    // identity stops the same success from opening OTP verification a second time.
                    if (it === viewModels.handledForgotPasswordResult) return@observe
                    viewModels.handledForgotPasswordResult = it
                    val intent = Intent(this, OtpVerificationActivity::class.java)

                    intent.putExtra("key_type", REQ_CODE_OTP)
                    intent.putExtra("sendTo", viewModels.sentTo)
                    intent.putExtra("sendBy", it.data?.sentBy)
                    intent.putExtra("key_data", it.data.toJson())
                    intent.putExtra("key_date_time", viewModels.meta?.currentDateTime)

                    startActivityForResult(intent, REQ_CODE_OTP)
                }
                State.ERROR -> {
                    progressButton.hideProgress()
                    // When the error carries OtpRequest data, the ViewModel has already started
                    // the countdown banner, so the toast is shown only for errors without data.
                    if (it.data == null) showToastDanger(it.error?.message)
                }
                else -> Unit
            }
        }

        viewModels.errorCountdown.observe(this) {
            if (it == null) {
                binding.tvErrorCountdown.gone()
            } else {
                binding.tvErrorCountdown.visible()
                binding.tvErrorCountdown.setTextHtml(it)
            }
        }

        // The callback is added before this set, so a prefilled value enables the button. With no
        // extra the field keeps "", no change is fired and the button stays disabled.
        val sendTo = intent.getStringExtra("sendTo") ?: ""
        viewModels.accountField.set(sendTo)
    }


    override fun onDestroy() {
        // The callback captures this activity, so it must be detached from the ViewModel-owned
        // field.
        accountFieldCallback?.let { viewModels.accountField.removeOnPropertyChangedCallback(it) }
        accountFieldCallback = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // RESULT_OK with data means the OTP step reported a block; the returned JSON becomes an
        // OtpRequest and drives the countdown. RESULT_OK without data means the reset completed.
        if (requestCode == REQ_CODE_OTP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val message = data.getStringExtra("key_message")
                val result = data.getStringExtra("key_data")
                viewModels.startErrorCountdown(Gson().fromJson(result, OtpRequest::class.java), message)
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
