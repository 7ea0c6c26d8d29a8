/*
 * Lets the user pick SMS or WhatsApp for receiving an OTP code, then opens OtpVerificationActivity
 * with the request details. Launch extras set the verification type, the destination number and
 * the "otten_matic" flag. Each option row is shown only when its remote config switch is on, and
 * tapping it asks the view model to request a code over that channel. sendOtpResult drives the
 * progress indicator, error toasts and navigation. An OK result from the OTP screen is passed back
 * to this screen's caller before it closes.
 */
package id.fenvelia.android.ui.activity.verification_method

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityVerificationMethodBinding
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.extension.toJson
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerificationMethodActivity : BaseActivity<ActivityVerificationMethodBinding>() {

    private val viewModel: VerificationMethodViewModel by viewModel()
    var isOttenMatic: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    override fun getResLayoutId(): Int = R.layout.activity_verification_method

    private fun initView() {
        binding.setData(viewModel)

        NavigationView(this).setupNavigationWithTitle(getString(R.string.verification_method)) { finish()}
        // This flag is read once here and forwarded unchanged to the OTP screen under the same
        // key.
        isOttenMatic = intent.getBooleanExtra("otten_matic", false)
        viewModel.type.value = intent.getIntExtra("key_type", 0)
        viewModel.phoneField.set(intent.getStringExtra("sendTo"))


        // Visibility is decided once, at creation. If both switches are off, neither option is
        // shown and no code can be requested.
        binding.layoutVerifyBySms.visibility = if (FirebaseRemoteConfigUtils.isVerifyBySmsEnabled()) View.VISIBLE else View.GONE
        binding.layoutVerifyBySms.setOnClickListener {
            viewModel.requestOtpCode("sms")
        }
        binding.layoutVerifyByWa.visibility = if (FirebaseRemoteConfigUtils.isVerifyByWhatsappEnabled()) View.VISIBLE else View.GONE
        binding.layoutVerifyByWa.setOnClickListener {
            viewModel.requestOtpCode("whatsapp")
        }
    }

    private fun observeData() {
        viewModel.sendOtpResult.observe(this) {
            when (it.state) {
                State.LOADING -> showProgress()
                State.SUCCESS -> {
                    hideProgress()
                    // LiveData replays its latest value to a new observer, for example after
                    // rotation. Comparing by identity with the last handled result stops a second
                    // OTP screen from opening for the same success.
                    if (it === viewModel.handledSendOtpResult) return@observe
                    viewModel.handledSendOtpResult = it
                    Intent(this, OtpVerificationActivity::class.java).apply {
                        this.putExtra("key_type", viewModel.type.value)
                        this.putExtra("sendTo", viewModel.phoneField.get())
                        this.putExtra("sendBy", viewModel.sentBy)
                        // If meta is null, a null date time is sent.
                        this.putExtra("key_date_time", viewModel.meta?.currentDateTime)
                        this.putExtra("key_error_message", it.error?.message)
                        this.putExtra("key_data", it.data.toJson())
                        putExtra("otten_matic", isOttenMatic)
                        // The screen is started for a result, so its outcome arrives in
                        // onActivityResult below.
                        startActivityForResult(this, 12)
                    }
                }
                State.ERROR -> {
                    hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK forwards OK to the caller and closes
        // this screen. Any other result code keeps the user here to choose a method again.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
