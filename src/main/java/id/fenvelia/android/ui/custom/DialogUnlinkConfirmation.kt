/*
 * Shows a bottom-sheet dialog that asks the user to confirm unlinking and lists only the payment
 * methods marked as linked. Callers configure it through the setters and then call showDialog.
 * onViewCreated reads the stored fields once to fill the inflated binding. The confirm button
 * calls the Callback's onSubmit and then dismisses. The optional close icon on the title only
 * dismisses.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.databinding.DialogConfirmationUnlinkBinding
import id.fenvelia.android.databinding.ItemViewPaymentLinkedBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.setCompoundDrawables
import id.fenvelia.android.utils.extension.setTextHtml

class DialogUnlinkConfirmation: BottomSheetDialogFragment() {

    interface Callback {
        fun onSubmit()
        fun onCancel()
    }

    private var binding: DialogConfirmationUnlinkBinding? = null
    private var title: String? = null
    private var description: String? = null
    private var paymentLinks: List<PaymentMethod>? = null
    private var confirmationText: String? = null
    private var callback: Callback? = null
    /**
     * Set only by showCloseButton; nothing here turns it back to false.
     */
    private var isShowCloseButton: Boolean = false

    fun setTitle(title: String) {
        this.title = title
    }

    fun showCloseButton() {
        this.isShowCloseButton = true
    }

    fun setDescription(description: String) {
        this.description = description
    }

    /**
     * If this is never called, confirmationText stays null and onViewCreated hides the confirm
     * button, leaving no confirm action.
     */
    fun setConfirmation(text: String, callback: Callback) {
        this.callback = callback
        this.confirmationText = text
    }

    fun setPaymentLink(list: List<PaymentMethod>) {
        this.paymentLinks = list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmationUnlinkBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onViewCreated.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvDialogTitle.text = title
            if (isShowCloseButton) {
                tvDialogTitle.setCompoundDrawables(R.drawable.ic_navigation_close)
                // This padding value is in pixels.
                tvDialogTitle.compoundDrawablePadding = 16
                // The listener is on the whole title view, so tapping the title text also
                // dismisses the dialog.
                tvDialogTitle.setOnClickListener {
                    this@DialogUnlinkConfirmation.dismiss()
                }
            }
            tvDialogDescription.setTextHtml(description)
            btnConfirm.text = confirmationText
            btnConfirm.visibility = if (confirmationText == null) View.GONE else View.VISIBLE
            btnConfirm.setOnClickListener {
                callback?.onSubmit()
                // onSubmit runs before dismiss, so the callback still sees the dialog showing.
                this@DialogUnlinkConfirmation.dismiss()
            }
            // Clearing first keeps rows from doubling if the view is created again.
            layoutPayment.removeAllViews()
            // Only linked payment methods are listed
            paymentLinks?.let { paymentLinks ->
                for (method in paymentLinks) {
                    // A null isLinking counts as not linked; for example, flags [true, null,
                    // false] produce one row.
                    if (method.isLinking == true) {
                        val bindingPayment = ItemViewPaymentLinkedBinding.inflate(layoutInflater)
                        bindingPayment.tvPaymentName.text = method.paymentMethod?.name
                        bindingPayment.ivPaymentLogo.setImage(method.paymentMethod?.image?.originalUrl)
                        layoutPayment.addView(bindingPayment.root)
                    }
                }
            }
        }
    }


    fun showDialog(fragment: FragmentManager) {
        try {
            // The isAdded check stops the same instance from being shown twice, and any exception
            // from show is printed and swallowed.
            if (!this.isAdded) show(fragment, "DialogUnlinkConfirmation")
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }
}
