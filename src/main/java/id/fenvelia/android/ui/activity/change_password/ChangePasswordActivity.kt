/*
 * Lets a user set a new password and then returns them to the login screen. ChangePasswordActivity
 * binds the screen to ChangePasswordViewModel, and each edit in either password field asks the
 * view model to validate both fields again. The activity observes the view model's error, validity
 * and result LiveData to show field errors, to enable the submit button and to switch the button's
 * progress state. A successful result or a back press opens LoginActivity and finishes this
 * screen.
 */
package id.fenvelia.android.ui.activity.change_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityChangePasswordBinding
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setErrorField
import id.fenvelia.android.utils.extension.setupPasswordToggle
import id.fenvelia.android.utils.extension.visible

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    /**
     * Both fields are assigned in initView; the observers in observeData use them, so initView
     * must run first.
     */
    lateinit var viewModels: ChangePasswordViewModel
    lateinit var btnSubmit: ProgressButton

    override fun getResLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Runs before observeData because the observers read viewModels and btnSubmit, which would
        // be uninitialised otherwise.
        initView()
        observeData()
    }

    private fun backPressed() {
        goToLoginPage(null)
    }

    /**
     * A null message, as sent on back press, still puts the extra, so LoginActivity receives no
     * text under that key.
     */
    private fun goToLoginPage(message: String?) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("key_message", message)
        // REORDER_TO_FRONT brings an existing LoginActivity instance forward instead of stacking a
        // new one, and finish() then removes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
        finish()
    }

    private fun initView() {
        viewModels = ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        viewModels.onStart()

        // The token arrives from the starting intent; if the extra is absent it stays null and is
        // sent that way in the request.
        viewModels.token = intent.getStringExtra("key_data")

        binding.data = viewModels

        // The toolbar back click goes through the dispatcher, so it ends in the same callback as
        // the system back button.
        NavigationView(this).setupNavigationWithTitle(
            getString(R.string.change_password_title)
        ) {
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })

        btnSubmit = ProgressButton(binding.root) {
            viewModels.requestChangePassword()
        }
        // The button starts disabled, which matches the initial false of isValidInput.
        btnSubmit.apply {
            setButtonText(getString(R.string.change_password_submit_button))
            hideProgress()
            disabled()
        }

        binding.etNewPassword.setupPasswordToggle()
        binding.etConfirmPassword.setupPasswordToggle()

        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Validation runs after each edit of the new password because the confirmation check
            // compares both fields.
            override fun afterTextChanged(s: Editable?) {
                viewModels.validateInput()
            }

        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Editing the confirmation also revalidates both fields, so a match found here can
            // clear the error and enable the button.
            override fun afterTextChanged(s: Editable?) {
                viewModels.validateInput()
            }

        })
    }

    private fun observeData() {
        // A non-null string shows the message and marks the field; null hides the label and clears
        // the mark.
        viewModels.errorNewPasswordField.observe(this, Observer {
            if (it != null) {
                binding.tvNewPasswordError.visible()
                binding.tvNewPasswordError.text = it
                binding.etNewPassword.setErrorField(true)
            } else {
                binding.tvNewPasswordError.gone()
                binding.etNewPassword.setErrorField(false)
            }
        })

        viewModels.errorConfirmPassword.observe(this, Observer {
            if (it != null) {
                binding.tvConfirmPasswordError.visible()
                binding.tvConfirmPasswordError.text = it
                binding.etConfirmPassword.setErrorField(true)
            } else {
                binding.tvConfirmPasswordError.gone()
                binding.etConfirmPassword.setErrorField(false)
            }
        })

        viewModels.isValidInput.observe(this, Observer {
            // Comparing with true means a null value also leaves the button disabled.
            if (it == true) {
                btnSubmit.enabled()
            } else {
                btnSubmit.disabled()
            }
        })

        viewModels.changePasswordResult.observe(this, Observer {
            when (it.state) {
                State.LOADING -> {
                    btnSubmit.showProgress()
                }
                // The button's progress is stopped before leaving, and the success text is passed
                // to the login screen as its message.
                State.SUCCESS -> {
                    btnSubmit.hideProgress()
                    goToLoginPage(getString(R.string.message_success_change_password))
                }
                State.ERROR -> {
                    btnSubmit.hideProgress()
                    showToastDanger(it.error?.message)
                }
            }
        })
    }

}
