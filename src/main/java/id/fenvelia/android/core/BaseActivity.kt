/*
 * Gives every screen a data-binding layout plus helpers that turn messages and a loading flag into
 * toasts and the progress dialog. Both UI helpers are created lazily on first use, and binding
 * exists only once onCreate has run, so subclasses may touch it from onActivityCreated on.
 */
package id.fenvelia.android.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.ui.custom.ToastManager

/**
 * Base of the screens: inflates the layout that the screen names into its binding, then hands
 * over to [onActivityCreated]; holds the shared progress dialog and toast.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    private val toastManager by lazy { ToastManager(this) }
    private val progressDialog by lazy { DialogProgress(this) }

    abstract fun getResLayoutId(): Int

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getResLayoutId())
        // With the activity as owner, LiveData used in the layout updates the views while the
        // activity is active.
        binding.lifecycleOwner = this
        onActivityCreated(savedInstanceState)
    }

    /**
     * Returns the dialog itself, through apply.
     */
    fun showProgress() = progressDialog.apply { showDialog() }

    fun hideProgress() = progressDialog.dismissDialog()

    fun showToastInfo(message: String?) = toastManager.showToastInfo(message)

    fun showToastInfo(message: String?, callback: OttenToast.Callback?) =
        toastManager.showToastInfo(message, callback)

    fun showToastInfo(message: String?, duration: Long, callback: OttenToast.Callback? = null) =
        toastManager.showToastInfo(message, duration, callback)

    fun showToastDanger(message: String?) = toastManager.showToastDanger(message)

    fun showToastDanger(message: String?, duration: Long, callback: OttenToast.Callback? = null) =
        toastManager.showToastDanger(message, duration, callback)

    fun hideToast() = toastManager.hideToast()

    /**
     * Either, both or neither may be set; with both, the info toast is shown first, then the
     * danger one.
     */
    fun onSetMessage(info: String?, error: String?) {
        info?.let { showToastInfo(it) }
        error?.let { showToastDanger(it) }
    }

    fun onSetProgress(isLoading: Boolean) {
        if (isLoading) showProgress() else hideProgress()
    }

    /**
     * A sheet about an item that can't be had now; each button only closes it. With [withCancel]
     * it offers the second button.
     */
    fun modalComingSoon(
        item: Any?,
        fragmentManager: FragmentManager,
        title: String,
        description: String,
        labelButton: String,
        withCancel: Boolean = false,
        labelButtonCancel: String? = null,
        withOutOfStockModal: Boolean = false
    ) {
        val dialog = DialogConfirmation()
        dialog.setTitle(title)
        dialog.setDescription(description)
        // The second button appears only when withCancel is set and a label is given; otherwise
        // there is one button.
        if (withCancel && labelButtonCancel != null) {
            dialog.setAction(labelButton, labelButtonCancel, null)
        } else {
            dialog.setAction(labelButton, null)
        }
        dialog.showDialog(fragmentManager)
    }
}
