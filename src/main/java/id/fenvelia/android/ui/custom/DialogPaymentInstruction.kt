/*
 * A bottom sheet that shows a fixed layout with a title and one save button. Pressing the button
 * calls the caller's Callback and then dismisses the sheet. The caller may set the title and
 * callback before showDialog. onCreateDialog expands the sheet fully and blocks cancel by back or
 * outside tap, so the save button is the only way to close it that the code sets up.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R

class DialogPaymentInstruction : BottomSheetDialogFragment() {

    private var title: String? = null
    private var callback: Callback? = null
    /**
     * This is assigned in onViewCreated. Reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnSubmit: Button

    /**
     * Stored title is applied in onViewCreated; a call made while the view exists also
     * changes the shown title directly.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.apply {
            findViewById<TextView>(R.id.tv_dialog_title)?.text = title
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_payment_instruction, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Setup waits for the show listener, because the sheet container is only present once the
        // dialog is on screen.
        dialog.setOnShowListener { _ ->
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    behaviour.skipCollapsed = true
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // The sheet cannot be cancelled, so btnSubmit is the only exit that this code
                    // wires up.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no title was set, the layout's own title text is kept instead of being cleared.
        title?.let { view.findViewById<TextView>(R.id.tv_dialog_title)?.text = it }
        btnSubmit = view.findViewById(R.id.btn_save)
        btnSubmit.setOnClickListener {
            // The callback fires before dismiss, and no other path ends the dialog.
            callback?.onSubmit()
            dismiss()
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded){
                // The isAdded check skips a second add, and any exception from show is only
                // printed.
                show(fragment, "DialogPaymentInstruction")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    interface Callback {
        fun onSubmit()
    }
}
