/*
 * Shows a bottom sheet with a store's name and address and one submit button, which reports
 * through Callback and then closes the sheet. Callers set the store and the callback first and
 * then call showDialog. onCreate applies the sheet theme, onCreateView inflates the binding, and
 * onViewCreated copies the stored values into it. Once the dialog is shown it opens fully
 * expanded, and back presses and outside touches no longer close it.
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
import id.fenvelia.android.databinding.DialogSmartRetailInstructionBinding

class DialogSmartRetailInstruction : BottomSheetDialogFragment() {

    private var storeName: String? = null
    private var storeAddress: String? = null
    private var callback: Callback? = null

    /**
     * The values are read only in onViewCreated, so this must be called before the view is created
     * to show up.
     */
    fun setStore(storeName: String?, storeAddress: String?) {
        this.storeName = storeName
        this.storeAddress = storeAddress
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    var binding: DialogSmartRetailInstructionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DialogSmartRetailInstructionBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This runs after the sheet view exists, so the behavior can be looked up. Skipping the
        // collapsed state keeps the sheet from resting at its peek height, and the cancel flags
        // are switched off only from this point on.
        dialog.setOnShowListener {
            // The lookup can return null, in which case none of the settings below are applied.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
        binding?.apply {
            tvStoreName.text = storeName
            tvStoreAddress.text = storeAddress
            btnSubmit.setOnClickListener {
                // The callback is optional, and the sheet is dismissed whether or not one was set.
                callback?.onSubmit()
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // The isAdded check stops a second call from adding the same fragment again. Any
            // exception from show is printed and swallowed, and the sheet then simply isn't shown.
            if (!this.isAdded) {
                show(fragment, "DialogSmartRetailInstruction")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
    }
}
