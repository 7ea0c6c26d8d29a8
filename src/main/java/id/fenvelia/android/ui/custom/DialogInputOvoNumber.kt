/*
 * Asks for a phone number in a bottom sheet and passes the raw text to a Callback when submitted.
 * Validation is a length check on the field, run on every text change and once at the end of
 * onViewCreated. As a side effect it enables or disables the submit button, while the error label
 * is toggled only from the watcher. setPhoneNumber may be called before or after the view exists:
 * it stores the number for onViewCreated and also writes it into the field when the view is
 * already there.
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
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.addTextWatcher
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class DialogInputOvoNumber : BottomSheetDialogFragment() {

    private var callback: Callback? = null

    private var phone: String? = null

    private lateinit var etPhoneNumberError: TextView
    private lateinit var etPhoneNumber: EditText
    private lateinit var btnSubmit: Button

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    fun setPhoneNumber(phone: String) {
        this.phone = phone
        // view is null before onCreateView returns, so in that case this only stores the value.
        view?.findViewById<EditText>(R.id.et_phone_number)?.setText(phone)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_input_ovo_number, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog1 = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show the sheet is expanded fully, and skipCollapsed makes a downward drag hide it
        // rather than stop at the collapsed height.
        dialog1.setOnShowListener {
            val bottomSheet =
                dialog1.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from<View>(bottomSheet)
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogThemeFloating
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView?>(R.id.iv_dialog_close)?.setOnClickListener {
            this@DialogInputOvoNumber.dismiss()
        }
        etPhoneNumber = view.findViewById(R.id.et_phone_number)
        // The text is set before the watcher is attached and before btnSubmit is assigned; a
        // watcher reacting to this change would reach the uninitialized btnSubmit.
        etPhoneNumber.setText(phone ?: "")
        etPhoneNumberError = view.findViewById(R.id.et_card_number_error)
        etPhoneNumber.addTextWatcher {
            if (isValidRequest()) {
                etPhoneNumberError.gone()
            } else {
                etPhoneNumberError.visible()
            }
        }
        btnSubmit = view.findViewById(R.id.btn_save)
        btnSubmit.setOnClickListener {
            // Sends the untrimmed text; the button is enabled only when the length check passed on
            // the latest change.
            callback?.onSubmit(etPhoneNumber.text.toString())
            this@DialogInputOvoNumber.dismiss()
        }
        // Sets the button's initial enabled state; the error label keeps its layout visibility
        // until the first edit.
        isValidRequest()
    }

    private fun isValidPhoneNumber(): Boolean {
        // Counts every character, not only digits: 8 characters fail, 9 through 14 pass, and 15
        // fail.
        return etPhoneNumber.text.toString().length in 9..14
    }

    private fun isValidRequest(): Boolean {
        val isValid = isValidPhoneNumber()
        btnSubmit.isEnabled = isValid
        return isValid
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Skipping an already added instance avoids a second add; an exception from show, such
            // as a commit after the host state is saved, is printed and swallowed.
            if (!this.isAdded) {
                this.show(fragment, "DialogInputOvoNumber")
            }
        } catch (i: Exception) {
            i.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit(phone: String)
    }
}
