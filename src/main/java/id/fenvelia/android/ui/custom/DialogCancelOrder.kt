/*
 * Shows a bottom sheet where the user picks a cancellation reason from a radio group and then
 * submits it or backs out, and reports the result through Callback. Callers set the button labels
 * and callback with setAction, and optionally the type with setType, before calling showDialog.
 * onViewCreated reads these fields only once, so later changes do not reach a dialog already on
 * screen.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogCancelOrderBinding

class DialogCancelOrder : BottomSheetDialogFragment() {
    private var callback: Callback? = null

    /**
     * Button labels stay null until setAction runs, so the buttons show no text until then.
     */
    private var actionPostive: String? = null
    private var actionNegative: String? = null
    private var mType: String? = null

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPostive = positive
        this.actionNegative = negative
    }

    fun setType(type: String?) {
        this.mType = type
    }

    private var binding: DialogCancelOrderBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Submit starts disabled. The first checked-state change in the radio group enables
            // it, so a click normally has a reason selected.
            btnPositive.isEnabled = false
            btnPositive.text = actionPostive
            btnPositive.setOnClickListener {
                val selectedId = cancelReason.checkedRadioButtonId
                // The checked id is resolved to its RadioButton so that the submitted reason is
                // the button's visible text. With nothing checked the lookup finds no view, and
                // the click does nothing.
                val selectedRadioBtn = view.findViewById<RadioButton>(selectedId)

                if (selectedRadioBtn != null){
                    callback?.onSubmit(selectedRadioBtn.text.toString())
                    dismiss()
                }


            }
            btnNegative.text = actionNegative
            btnNegative.setOnClickListener {
                callback?.onCancel()
                dismiss()
            }
            cancelReason.setOnCheckedChangeListener { _, _ ->
                btnPositive.isEnabled = true
            }
            // Only the exact type "event" replaces the first option's label; any other value,
            // including null, keeps the layout's text.
            if(mType == "event"){
                cancelOpt1.text = getString(R.string.order_cancel_reason_event_opt1)
            }

        }

    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Showing is skipped while the fragment is already added, so it is never added twice.
            // Any exception from show is printed and swallowed.
            if (!isAdded) {
                this.show(fragment, "DialogCancelOrder")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit(reason: String)
        fun onCancel()
    }
}
