/*
 * Shows a bottom sheet with three wheel pickers for hours, minutes and seconds, and reports either
 * the chosen time or a close through a Callback. The caller sets the Callback with setAction and
 * then calls showDialog. onCreateView inflates the binding, and onCreateDialog expands the sheet
 * and blocks back-press and outside-touch dismissal when it is shown. onViewCreated styles the
 * pickers and wires the buttons, each of which reports to the callback before dismissing.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogBrewingTimePickerBinding
import android.app.Dialog

class DialogBrewingTimePicker: BottomSheetDialogFragment() {

    private var binding: DialogBrewingTimePickerBinding? = null
    /**
     * The callback is optional: each call uses a safe call, so without setAction the buttons still
     * dismiss but nothing is reported.
     */
    private var callback: Callback? = null

    /**
     * Must be called before the user taps a button; the callback is kept only in this field.
     */
    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogBrewingTimePickerBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val layout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (layout != null) {
                val behaviour = BottomSheetBehavior.from(layout)
                // Opens the sheet fully at once rather than leaving it partly shown.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED

                // Back presses and outside touches no longer dismiss, so the sheet closes only
                // through its three buttons. If the container is not found, the dialog keeps its
                // default cancel behaviour.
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
            tvDialogTitle.text = "Waktu Seduh"
            // The same font is applied to the selected item and to the other items, so the wheel
            // looks uniform.
            hourPicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular))
            hourPicker.typeface = ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular)

            minutePicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular))
            minutePicker.typeface = ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular)

            secondPicker.setSelectedTypeface(ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular))
            secondPicker.typeface = ResourcesCompat.getFont(requireContext(), R.font.titillium_web_regular)

            // Pads each value to two digits, so 5 shows as 05 and 12 stays 12.
            hourPicker.setFormatter { value -> String.format("%02d", value) }
            minutePicker.setFormatter { value -> String.format("%02d", value) }
            secondPicker.setFormatter { value -> String.format("%02d", value) }

            // Scrolling past either end of a picker's range continues from the other end.
            hourPicker.wrapSelectorWheel = true
            minutePicker.wrapSelectorWheel = true
            secondPicker.wrapSelectorWheel = true

            ivDialogClose.setOnClickListener {
                callback?.onClose()
                dismiss()
            }

            btnCancel.setOnClickListener {
                callback?.onClose()
                dismiss()
            }

            btnConfirm.setOnClickListener {
                // Values are read when the button is tapped, so the callback gets whatever each
                // wheel shows at that moment.
                callback?.onSubmit(
                    hour = hourPicker.value,
                    minute = minutePicker.value,
                    second = secondPicker.value
                )
                dismiss()
            }
        }
    }

    /**
     * The isAdded check skips a second show while the dialog is already attached, and exceptions
     * from show are printed rather than thrown.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded) {
                show(fragment, "DialogBrewingTimePicker")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onClose()
        fun onSubmit(hour: Int, minute: Int, second: Int)
    }
}
