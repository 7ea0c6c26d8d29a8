/*
 * Shows a bottom sheet that lists the wholesale price ranges given to the constructor, with an
 * optional title and a close icon. The title can be set before or after the view exists: setTitle
 * stores it and updates the view if there is one, and onViewCreated applies the stored value. The
 * single adapter instance is attached to the list and filled from wholesalePrice each time the
 * view is created.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.data.models.PriceRanges
import id.fenvelia.android.ui.adapter.WholesalePriceAdapter

/**
 * The list must be given at construction, or assigned before the view is created, for it to be
 * shown.
 */
class DialogWholesalePrice(var wholesalePrice: List<PriceRanges>? = null) : BottomSheetDialogFragment() {

    private val wholesalePriceAdapter = WholesalePriceAdapter(arrayListOf())
    private var callback: Callback? = null
    private var title: String? = null

    fun setTitle(title: String) {
        this.title = title
        // view is null before onCreateView, and in that case only the stored title is kept.
        view?.findViewById<TextView>(R.id.tv_dialog_title)?.let {
            it.text = title
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_wholesale_price, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_dialog_title)?.let {
            it.text = title
        }

        view.findViewById<ImageView>(R.id.iv_dialog_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<RecyclerView>(R.id.recyclerView)?.let {
            it.adapter = wholesalePriceAdapter
        }

        // Runs on every view creation, so a recreated view refills the same adapter from
        // wholesalePrice.
        wholesalePriceAdapter.setData(wholesalePrice)
    }

    override fun onResume() {
        super.onResume()

    }

    interface Callback {
        fun onSelected(bankName: Bank.BankNames)
    }

    /**
     * The isAdded check makes a second call while the sheet is showing do nothing. Exceptions from
     * show are caught and printed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded) {
                this.show(fragment, "DialogDeliveryService")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
