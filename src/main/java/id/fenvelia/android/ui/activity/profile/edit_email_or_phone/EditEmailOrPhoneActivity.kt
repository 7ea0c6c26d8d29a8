/*
 * Edits either the account email or the phone number, chosen by the "key_type" extra, and starts
 * verification before the change is confirmed. Text watchers feed each edit into the view model's
 * validation, and the resulting isValidRequest enables the save button. Pressing save runs
 * preCheckAccount. Its requestVerificationResult then moves the button between progress, error
 * toast and navigation. Phone changes open a verification-method screen and wait for its result,
 * while email changes open OTP verification directly. An OK result from the child screen is passed
 * back to this screen's caller.
 */
package id.fenvelia.android.ui.activity.profile.edit_email_or_phone

import android.app.Activity
import android.content.Intent
import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityEditEmailOrPhoneBinding
import id.fenvelia.android.ui.activity.otp.OtpVerificationActivity
import id.fenvelia.android.ui.activity.verification_method.VerificationMethodActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.ValidationUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.trimPhoneNumber
import id.fenvelia.android.utils.extension.withCountryCode
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle

class EditEmailOrPhoneActivity : BaseActivity<ActivityEditEmailOrPhoneBinding>() {

    override fun getResLayoutId(): Int = R.layout.activity_edit_email_or_phone

    lateinit var viewModel: EditEmailOrPhoneViewModel
    private lateinit var progressButton: ProgressButton

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        // Must run after initView, because the observers read viewModel and progressButton, which
        // are lateinit and assigned there.
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this)[EditEmailOrPhoneViewModel::class.java]
        viewModel.onStart()
        binding.data = viewModel

        NavigationView(this).setupNavigationWithTitle("Edit Akun") { finish() }

        val ccp = binding.ccp
        ccp.setupWith(binding.etPhoneNumber)

        // The type observer in observeData shows the email layout for "email" and the phone layout
        // for "phone"; any other value hides both.
        viewModel.type.value = intent.getStringExtra("key_type")
        viewModel.emailField.set(intent.getStringExtra("key_email"))

        val phone = intent.getStringExtra("key_phone")
        ccp.fullNumber = phone?.withCountryCode()
        progressButton = ProgressButton(binding.root) {
            val code = binding.ccp.selectedCountryCodeWithPlus
            val number = trimPhoneNumber(binding.etPhoneNumber.text.toString())
            // The selected country code is joined to the trimmed local number with no separator,
            // so "+62" and "8123" become "+628123".
            viewModel.phoneNumber = "$code$number"
            viewModel.preCheckAccount()
        }.apply {
            setButtonText(getString(R.string.save))
            hideProgress()
        }

        // Each edit revalidates the full number. The error text and red field state appear only
        // when validatePhone returns a non-empty message.
        binding.etPhoneNumber.addTextWatcher {
            val code = binding.ccp.selectedCountryCodeWithPlus
            val number = trimPhoneNumber(binding.etPhoneNumber.text.toString())
            val phoneNumber = "$code$number"
            viewModel.validateRequest(phoneNumber)
            val phoneError = ValidationUtils.validatePhone(phoneNumber)
            binding.tvPhoneError.text = phoneError
            binding.tvPhoneError.visibility =
                if (phoneError.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.llPhone.setErrorField(!phoneError.isNullOrEmpty())
        }

        binding.etEmail.addTextWatcher {
            // The no-argument validateRequest checks the email path; a false result marks the
            // field as an error.
            binding.etEmail.setErrorField(!viewModel.validateRequest())
        }
    }

    private fun observeData() {
        viewModel.type.observe(this) {
            binding.layoutEmail.visibility = if (it == "email") View.VISIBLE else View.GONE
            binding.layoutPhone.visibility = if (it == "phone") View.VISIBLE else View.GONE
        }

        viewModel.isValidRequest.observe(this) {
            progressButton.isEnabled = it
        }

        viewModel.requestVerificationResult.observe(this) {
            when (it.state) {
                State.SUCCESS -> {
                    progressButton.hideProgress()
                    // LiveData redelivers its latest value when an observer becomes active again.
                    // Keeping the handled result in the view model stops that same SUCCESS object
                    // from launching the next screen twice.
                    if (it === viewModel.handledRequestVerificationResult) return@observe
                    viewModel.handledRequestVerificationResult = it
                    when (viewModel.type.value) {
                        "phone" -> {
                            Intent(this, VerificationMethodActivity::class.java).apply {
                                putExtra("key_type", 12)
                                putExtra("sendTo", viewModel.phoneNumber)
                                // Request code 10 keeps this screen open so onActivityResult can
                                // pass the outcome on.
                                startActivityForResult(this, 10)
                            }
                        }
                        "email" -> {
                            Intent(this, OtpVerificationActivity::class.java).apply {
                                putExtra("key_type", 12)
                                putExtra("sendTo", viewModel.emailField.get())
                                putExtra("sendBy", "email")
                                putExtra("key_data", it.data.toJson())
                                putExtra("key_date_time", viewModel.meta?.currentDateTime)
                                startActivityForResult(this, 12)
                                // Because this screen finishes straight after launching, it does
                                // not wait for request 12's result.
                                finish()
                            }
                        }
                    }
                }
                State.ERROR -> {
                    progressButton.hideProgress()
                    showToastDanger(it.error?.message)
                }
                State.LOADING -> progressButton.showProgress()
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result closes this screen with OK, whatever the request code. Other results leave
        // it open for another try.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
