/*
 * Shows a bottom sheet listing the delivery discounts passed to the constructor, with a close icon
 * that dismisses it. The list is read only in onViewCreated, so later changes to deliveryDiscounts
 * are not shown until the view is created again.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.ui.adapter.DeliveryDiscountInfoAdapter

class DialogDeliveryDiscountInfo(var deliveryDiscounts: List<Cart.FreeDelivery> = emptyList()) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_delivery_discount_info, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogCloseView = view.findViewById<ImageView>(R.id.iv_dialog_close)
        dialogCloseView?.setOnClickListener {
            dismiss()
        }

        // A new adapter is made each time the view is created; it is attached to the RecyclerView
        // and then given a mutable copy of the discounts, so edits inside the adapter do not reach
        // deliveryDiscounts.
        val adapter = DeliveryDiscountInfoAdapter(arrayListOf())
        view.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = adapter
        adapter.setData(deliveryDiscounts.toMutableList())
    }


    /**
     * Same guard as the other dialogs: no second show while added, and exceptions from show are
     * printed.
     */
    fun showDialog(fragment: FragmentManager) {
        try {
            if (!isAdded) {
                show(fragment, "DialogDeliveryDiscountInfo")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSelected(installment: PaymentMethod.Installment)
    }
}
