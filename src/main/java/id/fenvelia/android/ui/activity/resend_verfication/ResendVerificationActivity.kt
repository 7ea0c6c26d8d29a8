/*
 * Lets a user ask for another verification email. It binds the layout to a
 * ResendVerificationViewModel and wires a ProgressButton to the view model's resend call. It then
 * reacts to the view model's LiveData and to its observable email field. initView must run before
 * observeData, because observeData reads the lateinit viewModels and btnSubmit. Each email edit
 * re-runs validation to enable or disable the button, and resendResult drives the spinner, an
 * error toast, or a hand-off to LoginActivity with a message.
 */
package id.fenvelia.android.ui.activity.resend_verfication

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityResendVerificationBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class ResendVerificationActivity : BaseActivity<ActivityResendVerificationBinding>() {

    lateinit var viewModels: ResendVerificationViewModel
    lateinit var btnSubmit: ProgressButton
    /**
     * Kept so onDestroy can detach it: unlike the LiveData observers, this data-binding callback
     * is not lifecycle-aware, so it would keep the view model pointing at this destroyed
     * activity's button.
     */
    private var emailFieldCallback: Observable.OnPropertyChangedCallback? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    override fun onDestroy() {
        emailFieldCallback?.let { viewModels.emailField.removeOnPropertyChangedCallback(it) }
        emailFieldCallback = null
        super.onDestroy()
    }

    private fun initView() {
        viewModels = ViewModelProviders.of(this)[ResendVerificationViewModel::class.java]
        binding.data = viewModels
        // Clears errorEmail so the observer below starts with the error label hidden.
        viewModels.onStart()
        NavigationView(this).apply {
            setupNavigationWithTitle(title = getString(R.string.resend_verification_title)) {
                onBackPressed()
            }
        }
        // Starts disabled until an email edit passes validation; a click still re-validates inside
        // doResendVerification.
        btnSubmit = ProgressButton(binding.root) { viewModels.doResendVerification() }.apply {
            setButtonText(getString(R.string.resend_verification_submit_button))
            hideProgress()
        }.also { it.isEnabled = false }
    }

    private fun observeData() {
        viewModels.errorEmail.observe(this, Observer {
            // A null error means the email passed validation; any other value is shown as the
            // label text.
            if (it == null) {
                binding.tvEmailError.gone()
            } else {
                binding.tvEmailError.visible()
                binding.tvEmailError.text = it
            }
        })
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                btnSubmit.isEnabled = viewModels.validateRequest()
            }
        }
        emailFieldCallback = callback
        viewModels.emailField.addOnPropertyChangedCallback(callback)
        viewModels.resendResult.observe(this, {
            when (it.state) {
                State.LOADING -> {
                    btnSubmit.showProgress()
                }
                State.SUCCESS -> {
                    btnSubmit.hideProgress()
                    // it.data is the confirmation message built by the view model;
                    // REORDER_TO_FRONT brings an existing LoginActivity forward rather than
                    // stacking a new one, and finish then drops this screen.
                    Intent(this, LoginActivity::class.java).apply {
                        putExtra("key_message", it.data)
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        startActivity(this)
                    }
                    finish()
                }
                State.ERROR -> {
                    btnSubmit.hideProgress()
                    // The message may be null when the response carried no reason.
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_resend_verification
    }

}
