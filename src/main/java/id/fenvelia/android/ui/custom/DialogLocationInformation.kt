/*
 * A bottom sheet that shows the nearest warehouse's name and distance with a confirm button. The
 * caller passes the warehouse and the callback with its button label, then calls showDialog.
 * onCreateDialog opens the sheet fully expanded and makes it non-cancelable, so it closes only
 * through the close icon or the confirm button. onViewCreated reads the stored warehouse once, so
 * values set after that do not reach the screen.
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
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.DialogLocationInformationBinding

class DialogLocationInformation: BottomSheetDialogFragment() {


    /**
     * Set in onCreateView. It stays null before that, so the button update in setAction is skipped
     * until then.
     */
    var binding: DialogLocationInformationBinding? = null
    private var warehouse: Warehouse? = null
    private var callback: Callback? = null
    private var confirmationText: String? = null

    /**
     * The label is kept and applied when the view is made, or at once when the binding exists.
     */
    fun setAction(confirmationText:String,callback: Callback?) {
        this.callback = callback
        this.confirmationText = confirmationText
        binding?.btnConfirm?.text = confirmationText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This inflates through the fragment's own layoutInflater with no parent, ignoring the
        // passed inflater and container.
        binding = DialogLocationInformationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view only exists once the dialog shows, so the behavior is set up in the show
        // listener rather than here directly.
        dialog.setOnShowListener { _ ->
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.let {
                    val behaviour = BottomSheetBehavior.from(it)
                    // With skipCollapsed on, dragging down skips the collapsed state and goes
                    // straight to hidden.
                    behaviour.skipCollapsed = true
                    behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    // Back presses and taps outside no longer close the sheet, so a user leaves it
                    // only through ivClose or btnConfirm.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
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
        binding?.apply {
            // When the warehouse or its name is null, the layout's default text is left in place.
            // The same holds for the distance below.
            warehouse?.let {nearestWarehouse ->
                nearestWarehouse.name?.let {
                    tvWarehouseName.text = it
                }
            }
            // Location Distance
            warehouse?.formatted?.let {
                it.distance?.let { distance->
                    tvLocationDistance.text = distance
                }
            }

            confirmationText?.let { btnConfirm.text = it }
            ivClose.setOnClickListener {
                dismiss()
            }
            btnConfirm.setOnClickListener {
                // The callback runs before dismiss, so it still sees the fragment as added.
                callback?.onSubmit()
                dismiss()
            }
        }
    }

    /**
     * This only stores the value. It must be called before the view is created, because
     * onViewCreated is the only place it is read.
     */
    fun setNearestWarehouse(warehouse: Warehouse?) {
        this.warehouse = warehouse
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded){
                show(fragment, "DialogLocationInformation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
    }

}
