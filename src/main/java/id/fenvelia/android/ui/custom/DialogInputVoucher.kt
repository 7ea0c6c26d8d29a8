/*
 * A bottom sheet where the user types a voucher code and submits it to a caller-supplied Callback.
 * The caller sets the title and callback, then calls showDialog. onViewCreated applies the stored
 * title and starts the submit button disabled. A TextWatcher turns the button on only while the
 * field holds text. Submitting hands the raw text to the callback and leaves the sheet open; only
 * the close icon dismisses it from here.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R

class DialogInputVoucher : BottomSheetDialogFragment() {

    /**
     * Kept so that onViewCreated can apply it when the view is built after setTitle was called.
     */
    private var title: String? = null
    private var callback: Callback? = null

    fun setTitle(title: String) {
        this.title = title
        // Before the view exists, view is null, so the title is only stored and gets shown later
        // in onViewCreated.
        view?.apply {
            findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_input_voucher, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is created, or the custom theme has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle: TextView? = view.findViewById(R.id.tv_dialog_title)
        tvTitle?.text = title
        val tvClose: ImageView? = view.findViewById(R.id.iv_dialog_close)
        tvClose?.setOnClickListener {
            dismiss()
        }

        val etVoucherCode: EditText = view.findViewById(R.id.et_input_voucher_code)

        val btnSubmit: Button = view.findViewById(R.id.btn_submit_voucher)
        // It starts disabled because the field is empty at first, and the watcher below turns it
        // on.
        btnSubmit.isEnabled = false

        etVoucherCode.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The check is for empty text only, so a single space ("  " has length 1) still
                // turns the button on.
                btnSubmit.isEnabled = text.isNullOrEmpty().not()
            }

        })

        btnSubmit.setOnClickListener {
            // The text goes to the callback untrimmed, and no dismiss follows, so closing the
            // sheet is up to the caller.
            callback?.onSubmit(etVoucherCode.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // The isAdded guard keeps a second call from adding this fragment again while it is
            // already shown.
            if (!this.isAdded){
                show(fragment, "DialogInputVoucher")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit(voucherCode: String)
    }
}
