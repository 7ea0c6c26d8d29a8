/*
 * Shows a delete-account screen that fills in a list of information lines from remote config and
 * the current user's details, then deletes the account through the view model. The delete button
 * stays disabled until the confirmation checkbox is ticked. Tapping it opens a reason dialog whose
 * submit calls viewModel.deleteAccount. The view model's state flow is collected for the screen's
 * lifetime and routed to the progress, message, user and delete-result handlers. A successful
 * delete ends in a dialog that can only be left by logging out.
 */
package id.fenvelia.android.ui.activity.delete_account_information

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivityDeleteAccountInformationBinding
import id.fenvelia.android.databinding.ItemViewDeleteAccountInformationBinding
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import id.fenvelia.android.ui.custom.DialogReason
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountInformationActivity : BaseActivity<ActivityDeleteAccountInformationBinding>() {

    private val viewModel: DeleteAccountInformationViewModel by viewModel()
    /**
     * Built when the activity is constructed, before any view exists, and reused for every tap on
     * the delete button. The callback reads viewModel only when the user submits, so the lazy
     * viewModel delegate is not resolved here.
     */
    private val dialogDeleteAccount = DialogReason().apply {
        setDialog(
            title = "Konfirmasi Hapus Akun",
            description = "Sebelum menghapus akun, pastikan kamu telah memperhatikan Kebijakan Privasi. Mengapa kamu ingin menghapus akun?",
            reason = arrayListOf(
                "Tidak menggunakan akun ini lagi",
                "Menemukan tempat belanja lain",
                "Masalah keamanan dan privasi",
                "Lainnya"
            )
        )
        setAction(
            positive = "Hapus Akun",
            negative = "Kembali",
            callback = object : DialogReason.Callback {
                override fun onSubmit(reason: String) {
                    // The chosen reason is sent as-is, and the outcome returns later as a
                    // DeleteAccount state rather than from this call.
                    viewModel.deleteAccount(reason)
                }

                override fun onCancel() {}
            }
        )
    }

    override fun getResLayoutId(): Int {
        return R.layout.activity_delete_account_information
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        subscribeState()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle(
            title = "Informasi Hapus Akun",
            callback = { onBackPressed() }
        )
        val deleteAccountInformation = FirebaseRemoteConfigUtils.getDeleteAccountInformation()
        // Clearing first keeps the information rows from being added twice if initView ever runs
        // again on the same binding.
        binding.layoutDeleteInformation.removeAllViews()
        deleteAccountInformation.forEach {
            ItemViewDeleteAccountInformationBinding.inflate(layoutInflater).apply {
                tvInformation.text = it
            }.root.also {
                binding.layoutDeleteInformation.addView(it)
            }
        }
        viewModel.onStart()
        binding.cbConfirmation.apply {
            // The checkbox is reset before its listener is attached, so the button starts disabled
            // and only follows later user toggles.
            isChecked = false
            setOnCheckedChangeListener { _, isChecked ->
                binding.btnDelete.isEnabled = isChecked
            }
        }
        binding.btnDelete.apply {
            isEnabled = false
            setOnClickListener {
                dialogDeleteAccount.showDialog(supportFragmentManager)
            }
        }
    }

    private fun subscribeState() {
        // launchIn(this) starts the collection as a child of this lifecycleScope coroutine, so it
        // keeps running until the activity is destroyed, not just stopped.
        lifecycleScope.launch {
            viewModel.state
                .onEach { handleFlowState(it) }
                .launchIn(this)
        }
    }

    private fun handleFlowState(state: DeleteAccountInformationViewState) {
        when (state) {
            is DeleteAccountInformationViewState.Progress -> {
                onSetProgress(state.isLoading)
            }
            is DeleteAccountInformationViewState.ShowMessage -> {
                onSetMessage(state.info, state.error)
            }
            is DeleteAccountInformationViewState.ShowUser -> {
                onShowUser(state.user)
            }
            is DeleteAccountInformationViewState.DeleteAccount -> {
                onDeleteAccount(state.isSuccess, state.error)
            }
            is DeleteAccountInformationViewState.Init -> {}
        }
    }

    private fun onShowUser(user: User?) {
        // A null user hides the whole content block, and the text fields are then set to null.
        binding.layoutContent.isVisible = user != null
        binding.tvName.text = user?.fullName
        binding.tvPhoneNumber.text = user?.phoneNumber
        // The comparison with true treats a null user or a null flag as not verified, so the icon
        // stays hidden.
        binding.icPhoneNumberVerified.isVisible = user?.isPhoneNumberVerified == true
        binding.tvEmail.text = user?.email
        binding.icEmailVerified.isVisible = user?.isEmailVerified == true
    }

    private fun onDeleteAccount(success: Boolean, error: String?) {
        if (success) {
            onAccountDeleted()
        } else {
            // A failure with no error text still opens the dialog, but with an empty description.
            onAccountDeleteError(error.orEmpty())
        }
    }

    private fun onAccountDeleted() {
        DialogInformation().apply {
            // Back-press dismissal is blocked and the close button is hidden, so the submit
            // action, which logs out, is the only way to leave this dialog.
            isCancelable = false
            hideCloseButton()
            setTitle("Akunmu telah berhasil dihapus")
            setDescription("Terima kasih telah menggunakan Kedai Contoh.")
            setIllustration(R.drawable.illustration_delete_account)
            setAction(
                confirmationText = "Kembali ke Homepage",
                callback = object : DialogInformation.Callback {
                    override fun onSubmit() {
                        OttenApp.doLogout()
                    }

                    override fun onClose() {}
                }
            )
        }.also {
            it.showDialog(supportFragmentManager)
        }
    }

    private fun onAccountDeleteError(message: String) {
        DialogConfirmation().apply {
            showCloseButton()
            setTitle("Info")
            setDescription(message)
            setConfirmation(
                text = "Mengerti",
                callback = object : DialogConfirmation.Callback {
                    // Both callbacks are empty, so acknowledging the error leaves the user on this
                    // screen and they can try the delete again.
                    override fun onSubmit() {}
                    override fun onCancel() {}
                }
            )
        }.also {
            it.showDialog(supportFragmentManager)
        }
    }

}
