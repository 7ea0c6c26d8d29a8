/*
 * Shows a full-height bottom sheet that cannot be cancelled and asks how a stock reminder should
 * be delivered, then reports the choice through a Callback. The caller sets the title and callback
 * on the instance and then calls showDialog. onCreate applies the theme, onCreateDialog expands
 * the sheet once it is shown, and onViewCreated binds the title and the two option rows. Choosing
 * a row passes a fixed channel key to the callback and closes the sheet.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogReminderStockProductBinding

class DialogReminderStockProduct : BottomSheetDialogFragment() {
    private var title: String? = null
    /**
     * Created in onCreateView and read in onViewCreated; it is null before inflation.
     */
    private var binding: DialogReminderStockProductBinding? = null
    /**
     * Set through setAction; if it is never set, a choice still dismisses the sheet but reports
     * nothing.
     */
    private var callback: Callback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReminderStockProductBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view exists only once the dialog is shown, so its behavior is
        // configured in the show listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behaviour = BottomSheetBehavior.from(sheet)
                // Skipping the collapsed state means a downward drag hides the sheet instead of
                // stopping at a peek height.
                behaviour.skipCollapsed = true
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With both flags off, neither back press nor an outside tap closes the sheet;
                // only the close icon or an option does.
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { bind ->
            bind.tvDialogTitle.text = title
            bind.ivDialogClose.setOnClickListener {
                dismiss()
            }

            bind.llReminderProductByEmail.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_outline_sand_xsmall)
            bind.llReminderProductByEmail.setOnClickListener {
                // Reports the fixed key "email"; the notification row reports "app_push".
                callback?.onSelected("email")
                dismiss()
            }

            bind.llReminderProductByNotification.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_outline_sand_xsmall)
            bind.llReminderProductByNotification.setOnClickListener {
                callback?.onSelected("app_push")
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Showing is skipped when the fragment is already added, so repeated calls do not add
            // a second instance. Any exception from show, such as one thrown after state is saved,
            // is printed and swallowed.
            if (!this.isAdded) {
                show(fragment, "DialogReminderStockProduct")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onSelected(reminderBy: String)
    }
}
