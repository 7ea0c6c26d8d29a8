/*
 * Collects a free-text order note in a bottom sheet and hands the trimmed text to a Callback. The
 * host sets the callback with setAction and any existing note with setNote, then calls showDialog.
 * The note must be set before the view is created, because onViewCreated copies it into the field
 * only once. onCreate applies the floating theme, onCreateDialog forces the sheet fully open, and
 * the Save button ends the flow by reporting the text, clearing the field and dismissing.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogInputOrderNoteBinding
import id.fenvelia.android.utils.extension.addTextWatcher

class DialogInputOrderNote : BottomSheetDialogFragment() {

    private var binding: DialogInputOrderNoteBinding? = null
    private var callback: DialogInputOrderNote.Callback? = null
    /**
     * JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setNote(String?) below, which has the same signature.
     */
    @set:JvmName("assignNote") var note: String? = null

    fun setAction(callback: DialogInputOrderNote.Callback) {
        this.callback = callback
    }

    fun setNote(note: String?) {
        this.note = note
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInputOrderNoteBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog1 = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When the dialog shows, the sheet container is expanded fully, and skipCollapsed makes a
        // downward drag hide it rather than stop at the collapsed height.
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
        binding?.apply {
            // A null note shows as an empty field.
            etOrderNote.setText(note ?: "")
            etOrderNote.addTextWatcher {
                // Only displays the live character count against a fixed 500, so 42 characters
                // reads "42 / 500"; it does not limit input.
                tvOrderNoteLength.text = "${it.length} / 500"
            }
            ivDialogClose.setOnClickListener {
                this@DialogInputOrderNote.dismiss()
            }
            btnSave.setOnClickListener {
                // If no callback was set, the note is dropped but the sheet still closes.
                callback?.onSubmit(etOrderNote.text.toString().trim())
                etOrderNote.text?.clear()
                this@DialogInputOrderNote.dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Skipping an already added instance avoids adding the same fragment twice; an
            // exception from show, such as a commit after the host state is saved, is printed and
            // swallowed.
            if (!this.isAdded) {
                this.show(fragment, "DialogInputOrderNote")
            }
        } catch (i: Exception) {
            i.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit(note: String)
    }
}
