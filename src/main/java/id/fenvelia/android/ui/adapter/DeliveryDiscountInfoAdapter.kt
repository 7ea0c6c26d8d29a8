/*
 * Lists free-delivery offers from the cart, one row per Cart.FreeDelivery, each showing its
 * delivery-cost discount and the minimum total price per delivery.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.databinding.ItemViewDeliveryDiscountBinding

class DeliveryDiscountInfoAdapter(var list: MutableList<Cart.FreeDelivery>) :
    RecyclerView.Adapter<DeliveryDiscountInfoAdapter.MyViewHolder>() {

    fun setData(list: MutableList<Cart.FreeDelivery>?) {
        // Copies into the adapter's own list instead of keeping the caller's, so later changes to
        // the argument don't reach the adapter; a null argument leaves the list empty.
        this.list.clear()
        list?.let { this.list.addAll(list) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layout = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_view_delivery_discount, parent, false
        ) as ItemViewDeliveryDiscountBinding

        return MyViewHolder(layout)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position stays in range because getItemCount reports list.size.
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewDeliveryDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Cart.FreeDelivery) {
            with(binding) {
                // Both texts use the preformatted strings from data.formatted rather than
                // formatting numbers here, wrapped in fixed Indonesian wording.
                tvDeliveryCostDiscount.text =
                    "Potongan ongkos kirim ${data.formatted?.deliveryCostDiscount}"
                tvMinimumTotalPrice.text =
                    "Minimum ${data.formatted?.minimumTotalPrice} / pengiriman"
            }
        }
    }
}
