/*
 * Collects a card number, CVV and expiry in a bottom sheet, checks each field as the user types,
 * and hands a CreditCard to the Callback on save. onCreateDialog makes the sheet open fully
 * expanded. onViewCreated binds the lateinit views, attaches a watcher to each input and wires the
 * save click. Each watcher toggles its own error label and then calls isValidRequest, which
 * rechecks all three fields and enables the save button only when all of them pass. The lateinit
 * fields are assigned only in onViewCreated, so isValidDate and isValidRequest must not be called
 * before then.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.CreditCard
import id.fenvelia.android.utils.CardValidatorUtils
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class DialogInputCreditCart : BottomSheetDialogFragment() {

    private var title: String? = null
    private var callback: Callback? = null
    private lateinit var btnSubmit: Button
    private lateinit var etCCV: EditText
    private lateinit var etCardNumber: EditText
    lateinit var etDate: EditText


    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_input_credit_card, container, false)
    }

    /**
     * Once the dialog is shown, the sheet container is found by its Material id and forced to the
     * expanded state; skipCollapsed stops it from resting at the collapsed height. If the
     * container is missing, the default behaviour is kept.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is applied only if one was set; otherwise the layout's own text stays.
        title?.let { title ->
            view.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        }

        view.findViewById<ImageView>(R.id.iv_dialog_close)?.apply {
            // The close icon is always shown and always dismisses without calling the callback.
            setOnClickListener {
                dismiss()
            }
        }

        etCardNumber = view.findViewById(R.id.et_card_number)
        val etCardNumberError = view.findViewById<TextView>(R.id.et_card_number_error)
        etCardNumber.addTextWatcher { text ->
            if (!isValidCardNumber()) {
                etCardNumberError.visible()
            } else {
                etCardNumberError.gone()
            }
            isValidRequest()
        }
        etCCV = view.findViewById(R.id.et_ccv)
        val etCCVError = view.findViewById<TextView>(R.id.et_ccv_error)
        etCCV.addTextWatcher { text ->
            if (!isValidCCV()) {
                etCCVError.visible()
            } else {
                etCCVError.gone()
            }
            isValidRequest()
        }
        // Holds the expiry text length after the previous watcher run. This lets a deletion from
        // "12/" back to "12" be told apart from typing a second digit, so the slash is not added
        // again while the user erases.
        var previousLength = 0
        etDate = view.findViewById(R.id.et_date)
        val etDateError = view.findViewById<TextView>(R.id.et_date_error)
        // Formats the expiry input as MM/YY while typing
        etDate.addTextWatcher { text ->
            val expiry = text.trim().split("/")

            val expiryMonth = expiry.getOrNull(0)
            val expiryYear = expiry.getOrNull(1)

            // For example, typing "1" then "2" gives "12" with previousLength 1, so this becomes
            // "12/". Backspacing from "12/" gives "12" with previousLength 3, so no slash is
            // added.
            if (text.length == 2 && !text.contains("/") && previousLength != 3) {
                etDate.setText("$text/")
                etDate.setSelection(etDate.text.length)
            } else if (text.length == 3 && !text.contains("/")) {
                etDate.setText(text.take(2) + "/" + text.takeLast(1))
                etDate.setSelection(etDate.text.length)
            } else if (text.length == 4 && !text.contains("/")) {
                etDate.setText(text.take(2) + "/" + text.takeLast(2))
                etDate.setSelection(etDate.text.length)
            } else if (text.length == 5 && !text.contains("/")) {
                etDate.setText("")
                etDate.setSelection(etDate.text.length)
            } else if (expiryMonth != null && expiryYear != null) {
                if (!isValidDate()) {
                    etDateError.visible()
                } else {
                    etDateError.gone()
                }
            } else {
                etDateError.visible()
            }
            isValidRequest()
            // This reads the length after any setText above, so "12" that became "12/" records 3.
            previousLength = etDate.text.length
        }
        // btnSubmit is assigned before the first isValidRequest call below, which disables the
        // button until every field passes.
        btnSubmit = view.findViewById<Button>(R.id.btn_save)
        btnSubmit.apply {
            setOnClickListener {
                val expiry = etDate.text.toString().trim().split("/")
                val expiryMonth = expiry.getOrNull(0)
                val expiryYear = expiry.getOrNull(1)
                // Month and year are passed as the split strings without parsing. The sheet is
                // dismissed after the callback returns.
                callback?.onSubmit(
                    CreditCard(
                        number = etCardNumber.text.toString(),
                        cvv = etCCV.text.toString(),
                        expMonth = expiryMonth,
                        expYear = expiryYear
                    )
                )
                dismiss()
            }
        }
        isValidRequest()
    }


    private fun isValidCardNumber(): Boolean {
        val state = etCardNumber.text.toString()
        // Checking the card number is delegated entirely to CardValidatorUtils.
        return CardValidatorUtils.validateCardNumber(state)
    }

    private fun isValidCCV(): Boolean {
        val state = etCCV.text.toString()
        // Any text of three or more characters passes; empty or shorter text fails. Length is the
        // only thing checked here.
        return state.isNotEmpty() && state.length >= 3
    }

    /**
     * Splits at "/" and passes a missing month or year as null. Any exception from the validator
     * counts as an invalid date.
     */
    fun isValidDate(): Boolean {
        return try {
            val expiry = etDate.text.toString().trim().split("/")
            CardValidatorUtils.validateExpiryDate(expiry.getOrNull(0), expiry.getOrNull(1))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * All three checks run on every call and set the button's enabled state as a side effect, so
     * any watcher can enable or disable saving.
     */
    fun isValidRequest(): Boolean {
        return if (isValidCardNumber() && isValidDate() && isValidCCV()) {
            btnSubmit.isEnabled = true
            true
        } else {
            btnSubmit.isEnabled = false
            false
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogInputCreditCart")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit(creditCard: CreditCard)
    }
}
