/*
 * Displays a read-only price breakdown of a Cart in a bottom sheet: subtotal, product and shipping
 * voucher discounts, point discount, total, and point reward. onViewCreated fills every row once
 * from the cart given to the constructor. Each discount or reward row is shown only when its raw
 * amount is above zero, while its text comes from cart.formatted. setTitle must run before the
 * view is created to take effect, and the close icon only dismisses the sheet.
 */
package id.fenvelia.android.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.databinding.DialogCartInformationBinding
import id.fenvelia.android.utils.extension.orZero

/**
 * cart defaults to an empty Cart, so the fragment can be built without arguments; its values are
 * read only in onViewCreated.
 */
class DialogCartInformation(
    var cart: Cart = Cart()
) : BottomSheetDialogFragment() {

    private var title: String? = null
    private var callback: Callback? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }


    private var binding: DialogCartInformationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DialogCartInformationBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            tvDialogTitle.text = title

            ivDialogClose.setOnClickListener{
                dismiss()
            }

            // Shown text comes from the preformatted strings; if formatted is null, these views
            // are cleared rather than failing.
            tvOrderSubTotal.text = cart.formatted?.totalProductPrice


            // orZero treats a null amount as zero, so a missing discount hides its row. For
            // example, a voucherDiscount of 5000 shows the row, while null or 0 hides it.
            orderVoucherContainer.visibility = if(cart.voucherDiscount.orZero() > 0L){
                View.VISIBLE
            }else{
                View.GONE
            }
            tvOrderVoucherDiscount.text = cart.formatted?.voucherDiscount
            shippingVoucherContainer.visibility = if(cart.voucherDelivery.orZero() > 0L){
                View.VISIBLE
            }else{
                View.GONE
            }
            tvShippingVoucherDiscount.text = cart.formatted?.voucherDelivery
            // The Elvis default gives the same null-as-zero rule as orZero for the point discount
            // row.
            layoutPoint.visibility = if((cart.pointDiscount ?: 0L) > 0L){
                View.VISIBLE
            }else{
                View.GONE
            }
            tvPointDiscount.text = cart.formatted?.pointDiscount

            // Subscription carts count every item through totalQuantity, while other order types
            // count only checked items. For example, 3 checked out of 5 gives "Subtotal (3
            // produk)".
            if(cart.orderType == "subscription"){
                tvLabelSubTotal.text = "Subtotal (${cart.totalQuantity} produk)"
            }else{
                tvLabelSubTotal.text = "Subtotal (${cart.totalQuantityChecked} produk)"
            }

            tvSubTotal.text = cart.formatted?.totalPrice

            // The reward section appears only for a positive totalPointReward; a null value counts
            // as zero.
            sectionOttenPoint.visibility = if((cart.totalPointReward ?: 0L) > 0L){
                View.VISIBLE
            }else{
                View.GONE
            }
            tvOttenPoint.text = cart.formatted?.totalPointReward

        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            // Guarded against double adding; exceptions from show are printed and swallowed.
            if (!isAdded) {
                this.show(fragment, "DialogCartInformation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onSelected(cart: Cart)
    }
}
