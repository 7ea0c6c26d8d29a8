/*
 * Presents a floating bottom sheet where the user picks a reminder option from a radio group and
 * types a duration, then submits or cancels through a Callback. setAction must be called before
 * the view is created, because onViewCreated copies the button labels from the stored strings. A
 * text watcher and a radio listener both call validateForm, which enables submit only when the
 * duration is not empty and an option is checked. The final validateForm call in onViewCreated
 * sets the starting state. Submit passes the checked button's text and the raw duration text.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class DialogReminderTicket : BottomSheetDialogFragment() {

    /**
     * Labels for the submit and cancel buttons, copied into the views once in onViewCreated.
     */
    private var actionPostive: String? = null
    private var actionNegative: String? = null
    private var callback: Callback? = null

    /**
     * Bound in onViewCreated; validateForm and the listeners read these views, so they must not
     * run before that point.
     */
    private lateinit var reminder: RadioGroup
    private lateinit var duration: EditText
    private lateinit var buttonSubmit: TextView
    private lateinit var errorDuration: TextView

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionNegative = negative
        this.actionPostive = positive
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_reminder_ticket, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expands the sheet fully once shown; skipCollapsed makes a downward drag hide it instead
        // of collapsing it.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeFloating)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reminder = view.findViewById(R.id.rg_reminder)
        buttonSubmit = view.findViewById(R.id.btn_positive)

        duration = view.findViewById(R.id.et_duration)
        duration.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text shows the error label and the error background; any character, such
                // as "1", hides the error and restores the normal background.
                val lengthText = p0.toString().length
                if (lengthText == 0) {
                    errorDuration.visible()
                    duration.setBackgroundResource(R.drawable.bg_input_field_error)
                } else {
                    errorDuration.gone()
                    duration.setBackgroundResource(R.drawable.bg_input_field_enabled)
                }

                // Revalidates after every edit so the submit button's state follows the field.
                validateForm()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        errorDuration = view.findViewById(R.id.tv_error_duration)

        // Checking any option re-runs the same validation as a text edit.
        reminder.setOnCheckedChangeListener { _, _ ->
            validateForm()
        }

        buttonSubmit.text = actionPostive
        buttonSubmit.setOnClickListener {
            // Looks up the checked RadioButton by id; with nothing checked the id is -1, the
            // lookup finds nothing, and the click does nothing.
            view.findViewById<RadioButton>(reminder.checkedRadioButtonId)?.apply {
                // The type passed on is the button's visible label, not its id, so the receiver
                // matches on that text.
                callback?.onSubmit(this.text.toString(), duration.text.toString())
                dismiss()
            }
        }

        view.findViewById<TextView>(R.id.btn_negative)?.let {
            it.text = actionNegative
            it.setOnClickListener {
                // Only this button reports onCancel; closing the sheet by drag or back press calls
                // no callback.
                callback?.onCancel()
                dismiss()
            }
        }

        // Runs once at setup so the submit button starts disabled while the field is empty or no
        // option is checked.
        validateForm()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded) {
                show(fragment, "DialogReminderTicket")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateForm() {
        // Any non-empty text passes, such as "0"; no numeric or range check is made here.
        val isDurationValid = duration.text.toString().isNotEmpty()
        // RadioGroup reports -1 when no button is checked.
        val isReminderValid = reminder.checkedRadioButtonId != -1

        buttonSubmit.isEnabled = isDurationValid && isReminderValid
    }

    interface Callback {
        fun onSubmit(type: String, duration: String)
        fun onCancel()
    }
}
