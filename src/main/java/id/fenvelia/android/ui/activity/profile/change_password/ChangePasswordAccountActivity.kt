/*
 * Screen for changing the account password, wiring three password fields and a submit button to
 * ChangePasswordAccountViewModel. Typing in the new or confirm field asks the view model to
 * revalidate, and isValidInput then enables or disables the button. Pressing the button calls
 * requestChangePassword, whose changePasswordResult drives the progress indicator, an error toast,
 * or a success toast that closes the screen. initView must run before observeData, because
 * observeData reads the lateinit viewModel and btnSubmit that initView sets.
 */
package id.fenvelia.android.ui.activity.profile.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.State
import id.fenvelia.android.databinding.ActivityChangePasswordAccountBinding
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.ui.custom.ProgressButton
import id.fenvelia.android.utils.extension.setupPasswordToggle

class ChangePasswordAccountActivity : BaseActivity<ActivityChangePasswordAccountBinding>() {
    private lateinit var viewModel: ChangePasswordAccountViewModel
    private lateinit var btnSubmit: ProgressButton

    override fun getResLayoutId(): Int = R.layout.activity_change_password_account

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView() {
        viewModel = ViewModelProviders.of(this).get(ChangePasswordAccountViewModel::class.java)

        binding.setData(viewModel)

        NavigationView(this).setupNavigationWithTitle(getString(R.string.change_password_title)) {
            onBackPressed()
        }

        // The button starts with progress hidden and disabled, so nothing can be submitted until
        // isValidInput emits true.
        btnSubmit = ProgressButton(binding.root) {
            viewModel.requestChangePassword()
        }.apply {
            setButtonText(getString(R.string.change_password_submit_button))
            hideProgress()
            disabled()
        }

        binding.etOldPassword.setupPasswordToggle()
        binding.etNewPassword.setupPasswordToggle()
        binding.etConfirmPassword.setupPasswordToggle()

        // Only afterTextChanged does work, and the other two callbacks are empty. The old password
        // field has no watcher, so editing it alone triggers no validation.
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateNewPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateConfirmPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun observeData() {
        viewModel.changePasswordResult.observe(this, Observer {
            when (it.state) {
                State.LOADING -> {
                    btnSubmit.showProgress()
                }
                // On success the progress is never hidden, and the activity finishes only after
                // the toast reports completion.
                State.SUCCESS -> {
                    showToastInfo(
                        "Kata sandi berhasil diubah",
                        object : OttenToast.Callback {
                            override fun onCompleted() {
                                finish()
                            }
                        }
                    )
                }
                // On error the button is restored so the user can retry, and the message passed on
                // is null when the result carries no error.
                State.ERROR -> {
                    btnSubmit.hideProgress()
                    showToastDanger(it.error?.message)
                }
                else -> {
                }
            }
        })

        viewModel.isValidInput.observe(this, Observer {
            // Null is treated like false, so the button stays disabled until an explicit true
            // arrives.
            if (it == true) btnSubmit.enabled()
            else btnSubmit.disabled()
        })
    }
}
