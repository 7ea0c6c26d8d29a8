/*
 * Shows unpaid orders as payment reminder cards, each with a status, a pay-before deadline, up to
 * two product thumbnails, a count of any further products and the total to pay. The adapter owns a
 * mutable order list. setData replaces the list, addMore appends to it and removeAt shrinks it,
 * and each one notifies RecyclerView of the change. Taps on a card, its close icon and its pay
 * button all go to one listener, which receives the adapter position captured when the row was
 * bound.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.databinding.ItemViewPaymentReminderBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

import kotlin.collections.getOrNull

class PaymentReminderAdapter(var list: MutableList<Order>): RecyclerView.Adapter<PaymentReminderAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    fun setData(list: List<Order>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Only the new rows are announced, starting at the old size. For example, 4 existing orders
     * plus 3 more inserts positions 4 to 6. A null argument changes nothing.
     */
    fun addMore(list: List<Order>?) {
        list?.let {
            val start = this.list.size
            this.list.addAll(list)
            notifyItemRangeInserted(start, it.size)
        }
    }

    /**
     * Later rows shift down one place, so they are marked changed and rebind, which updates the
     * positions their click handlers report. An out-of-range index throws inside the try, the
     * error is printed, and nothing is notified.
     */
    fun removeAt(position: Int) {
        try {
            list.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, list.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_payment_reminder,
            parent,
            false
        )
        return MyViewHolder(binding as ItemViewPaymentReminderBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(position)
    }

    override fun getItemCount(): Int = list.size

    inner class MyViewHolder(var binding: ItemViewPaymentReminderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            val order = list[position]
            // The position is fixed at bind time. ivClose and btnOrderPay both call onViewClick
            // with that same position, so the listener tells them apart by the view it receives.
            itemView.setOnClickListener { listener?.onItemClick(position) }
            binding.ivClose.setOnClickListener { view ->
                listener?.onViewClick(view, position)
            }
            binding.tvPaymentStatus.text = order.translated?.status
            binding.tvDatePaymentReminder.text = "Bayar Sebelum ${order.formatted?.expiredAt}"
            // Thumbnails and overflow cards are only touched when the list is non-empty. With a
            // null or empty list, a recycled row keeps the images and visibility from its previous
            // order.
            order.products?.let { products ->
                if (products.isNotEmpty()) {
                    binding.firstProduct.setImage(products.getOrNull(0)?.image?.thumbnailUrl)
                    if (products.size >= 2) {
                        binding.cardSecondProduct.visible()
                        binding.secondProduct.setImage(products.getOrNull(1)?.image?.thumbnailUrl)
                    } else {
                        binding.cardSecondProduct.gone()
                    }

                    if (products.size >= 3) {
                        // The first two products have thumbnails and the rest are counted. For
                        // example, five products show "+3".
                        binding.moreProductCount.text = "+${products.size - 2}"
                        binding.cardMoreProduct.visible()
                    } else {
                        binding.cardMoreProduct.gone()
                    }
                }
            }
            // Exactly one product shows that product's name. Any other count, including zero or a
            // null list, fills the total_product string with the size.
            binding.totalPurchaseProduct.text = if (order.products?.size == 1) {
                order.products?.getOrNull(0)?.name
            } else {
                itemView.context.getString(R.string.total_product, order.products?.size)
            }
            binding.tvTotalPaymentReminder.text = order.formatted?.totalPayment
            binding.btnOrderPay.setOnClickListener { view ->
                listener?.onViewClick(view, position)
            }
        }
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
