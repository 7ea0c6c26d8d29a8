/*
 * Presents a bottom sheet that compares the warehouse selected in a NearbyWarehouse with a
 * suggested one. The user can confirm, ask for another warehouse, change the warehouse or go back,
 * and each choice is reported through Callback. onCreateDialog forces the sheet fully expanded and
 * non-cancelable, so neither a back press nor an outside touch closes it. onViewCreated compares
 * the two warehouses' keys to decide which sections and buttons appear, and fixes the positive
 * button's label and action at that moment. setAction must come before showDialog, because labels
 * and callback are read only during view setup.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class DialogChooseWarehouse(
    var nearbyWarehouse: NearbyWarehouse? = null
) : BottomSheetDialogFragment() {

    private var title: String? = null
    private var description: String? = null
    private var actionPositive: String? = null
    private var actionNegative: String? = null
    private var callback: Callback? = null

    /**
     * Stores the title for onViewCreated and, if the view already exists, updates the shown text
     * at once. Before creation the view is null and only the field is set.
     */
    fun setTitle(title: String) {
        this.title = title
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.text = title
    }

    /**
     * Works like setTitle, except that the description is rendered as HTML through setTextHtml.
     */
    fun setDescription(description: String) {
        this.description = description
        view?.findViewById<TextView>(R.id.tv_dialog_description)
            ?.setTextHtml(description)
    }

    /**
     * Hides the selected-warehouse block when no warehouse is selected. Otherwise it shows the
     * block with the name, formatted distance and address.
     */
    private fun setSelectedWarehouse(view: View, warehouse: Warehouse?){
        view.apply {
            val llWarehouse = findViewById<LinearLayout>(R.id.layout_warehouse)
            if(warehouse == null){
                llWarehouse?.gone()
            }else {
                llWarehouse.visible()

                findViewById<TextView>(R.id.tv_warehouse_name)?.text = warehouse.name
                findViewById<TextView>(R.id.tv_distance_warehouse)?.text =
                    warehouse.formatted?.distance
                findViewById<TextView>(R.id.tv_address_warehouse)?.text = warehouse.address

            }

        }
    }

    /**
     * Shows the suggestion block only when a suggestion exists and differs from the selected
     * warehouse. When both share a key, isNearbyWarehouse is true and the block stays hidden,
     * since it would repeat the selected one.
     */
    private fun setRecommendationWarehouse(view: View, warehouse: Warehouse?, isNearbyWarehouse: Boolean){
        view.apply {
            val llWarehouse = findViewById<LinearLayout>(R.id.ll_recommendation_warehouse)
            if(warehouse == null){
                llWarehouse?.gone()
            }else {

                llWarehouse.visibility = if(isNearbyWarehouse){
                    View.GONE
                }else {
                    View.VISIBLE
                }

                findViewById<TextView>(R.id.tv_warehouse_name_suggest)?.text = warehouse.name
                findViewById<TextView>(R.id.tv_distance_warehouse_suggest)?.text =
                    warehouse.formatted?.distance

            }

        }
    }

    fun setAction(positive: String, negative: String, callback: Callback) {
        this.callback = callback
        this.actionPositive = positive
        this.actionNegative = negative
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_choose_warehouse, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val d = dialog as BottomSheetDialog
        // The sheet container is looked up once the dialog is shown. skipCollapsed together with
        // STATE_EXPANDED opens the sheet fully. If the container is not found, neither expansion
        // nor the non-cancelable settings are applied.
        d.setOnShowListener {
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehaviour.skipCollapsed = true
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                d.setCancelable(false);
                d.setCanceledOnTouchOutside(false);
            }
        }


        return d
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.apply {
            findViewById<TextView>(R.id.tv_dialog_title)?.text = title
            findViewById<TextView>(R.id.tv_dialog_description)?.setTextHtml(description)

            val selectedWarehouse = nearbyWarehouse?.selectedWarehouse
            val warehouse = nearbyWarehouse?.warehouse

            setSelectedWarehouse(this, selectedWarehouse)

            // Keys are compared with equals, and the nullable result is forced to a Boolean. Two
            // keys of "A" give true, while differing keys, a null selected warehouse or a null key
            // give false.
            val isNearbyWarehouse = selectedWarehouse?.key?.equals(warehouse?.key) == true

            setRecommendationWarehouse(this, warehouse, isNearbyWarehouse)

            // The negative button, which asks for another warehouse, appears only when the
            // selected warehouse matches the suggestion.
            if(isNearbyWarehouse){
                findViewById<TextView>(R.id.btn_negative).visible()
            }else {
                findViewById<TextView>(R.id.btn_negative).gone()
            }

            findViewById<TextView>(R.id.btn_positive)?.apply {
                // With no selected warehouse, the button gets the fixed label "Kembali" and leads
                // to onBackClick. Otherwise it uses actionPositive and onSubmit, and either path
                // then dismisses the sheet. selectedWarehouse is captured here, so later changes
                // to nearbyWarehouse do not alter this choice.
                text = if(selectedWarehouse == null){
                    "Kembali"
                }else {
                    actionPositive
                }
                setOnClickListener {
                    if(selectedWarehouse == null){
                        callback?.onBackClick()
                    }else {
                        callback?.onSubmit()
                    }
                    dismiss()
                }
            }
            findViewById<TextView>(R.id.btn_negative)?.apply {
                text = actionNegative
                // Notifies the callback but leaves the sheet open, unlike the positive and
                // change-warehouse actions.
                setOnClickListener {
                    callback?.onOtherWarehouse()
                }
            }
            // Reports the change request to the callback and then dismisses the sheet.
            findViewById<TextView>(R.id.tv_change_warehouse)?.setOnClickListener {
                callback?.onChangeWarehouse()
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Guarded against double adding; exceptions from show are printed and swallowed.
            if (!isAdded) {
                this.show(fragment, "DialogChooseWarehouse")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSubmit()
        fun onOtherWarehouse()
        fun onChangeWarehouse()
        fun onBackClick()
    }
}
