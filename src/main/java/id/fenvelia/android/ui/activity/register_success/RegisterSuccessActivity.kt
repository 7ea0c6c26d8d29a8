/*
 * Shows the screen that follows a completed registration. It fills the title, message and button
 * from remote-config texts, using the referral set when RegisterCheckActivity.referral is
 * non-null. onActivityCreated runs initView first, then starts the voucher and profile loads on
 * the view model and observes their LiveData. Only a successful profile load fires the register
 * tracking. Every exit sets RESULT_OK and finishes. An "otten_matic" or "e_commerce" register_type
 * just returns to the caller; any other value, including null, restarts the task at MainActivity.
 */
package id.fenvelia.android.ui.activity.register_success

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityRegisterSuccessBinding
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.register_check.RegisterCheckActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class RegisterSuccessActivity : BaseActivity<ActivityRegisterSuccessBinding>() {

    private val viewModel: RegisterSuccessViewModel by viewModel()
    var registerType: String? = null
    var registrationMethod: String? = null

    override fun getResLayoutId(): Int {
        return R.layout.activity_register_success
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeGetVoucher()
        subscribeProfile()
    }

    fun initView() {
        NavigationView(this).setupNavigationWithTitle(getString(R.string.register_success)) { onBackPressed() }
        TrackerUtils.trackEvent("register_completed", null)
        // The register_type extra controls both the timed auto-return below and which branch
        // goToMainPage takes when leaving.
        registerType = intent.getStringExtra("register_type")
        registrationMethod = intent.getStringExtra("register_method")
        val fBTrackUtils = FBTrackUtils.getInstance()
        fBTrackUtils.logCompleteRegistrationEvent(registrationMethod)
        val registerSuccess = FirebaseRemoteConfigUtils.getCustomerRegisterSuccess()
        // A non-null referral picks the referral title, description and CTA URL. The CTA text is
        // the same in both branches. If the remote config is null, every text and URL is set to
        // null.
        if (RegisterCheckActivity.referral == null) {
            binding.tvTitle.text = registerSuccess?.registerSuccessTitle
            binding.tvMessage.setTextHtml(registerSuccess?.registerSuccessDescription)
            binding.btnHomePage.text = registerSuccess?.registerSuccessCtaText
            binding.btnHomePage.setOnClickListener {
                onButtonClickAction(registerSuccess?.registerSuccessCtaUrl)
            }
        } else {
            binding.tvTitle.text = registerSuccess?.registerReferralSuccessTitle
            binding.tvMessage.setTextHtml(registerSuccess?.registerReferralSuccessDescription)
            binding.btnHomePage.text = registerSuccess?.registerSuccessCtaText
            binding.btnHomePage.setOnClickListener {
                onButtonClickAction(registerSuccess?.registerReferralSuccessCtaUrl)
            }
        }
        // When opened from another flow, hide the button and return automatically
        if (registerType != null) {
            binding.btnHomePage.gone()
            // Posted on the main looper to run after 3000 ms. The isDestroyed check stops it from
            // navigating again if the user already left and the activity was destroyed.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isDestroyed) onBackPressed()
            }, 3000)
        }
    }

    private fun onButtonClickAction(url: String?) {
        // NavigationHandler turns the configured URL into an intent. CLEAR_TASK with NEW_TASK
        // makes that target the only activity in the task, so back cannot return to registration;
        // isFromRegister marks where the user came from.
        val intent = NavigationHandler(this).navigate(url, true)
        intent.putExtra("isFromRegister", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        this.setResult(RESULT_OK)
        finish()
    }

    private fun subscribeProfile() {
        viewModel.getProfile()
        // This observer is added after getProfile starts. LiveData still delivers the latest state
        // once the activity is started, so a quick result is not lost.
        viewModel.accountResult.observe(this, Observer {
            when (it.state) {
                State.SUCCESS -> {
                    // Screen and register tracking happen only when the profile loaded. A failed
                    // profile load is not reported as a completed registration.
                    TrackerUtils.trackScreenView("Register Complete | Otten Coffee", "RegisterComplete")
                    TrackerUtils.trackRegister(registrationMethod, null)
                }
                else -> {
                }
            }
        })
    }

    private fun subscribeGetVoucher() {
        viewModel.getVoucherList()
        viewModel.voucherResult.observe(this, Observer {
            when (it.state) {
                State.SUCCESS -> {
                }
                State.LOADING -> {
                }
                else -> {
                }
            }
        })
    }


    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        goToMainPage()
    }


    private fun goToMainPage() {
        // For example, "e_commerce" finishes with RESULT_OK back to whichever activity started
        // registration. A null type clears the task and opens MainActivity as its new root.
        when (registerType) {
            "otten_matic" -> {
                this.setResult(RESULT_OK)
                finish()
            }
            "e_commerce" -> {
                this.setResult(RESULT_OK)
                finish()
            }
            else -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                this.setResult(RESULT_OK)
                finish()
            }
        }
    }

}
