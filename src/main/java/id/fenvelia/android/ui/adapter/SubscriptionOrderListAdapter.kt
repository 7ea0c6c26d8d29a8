/*
 * Shows a list of subscription orders, binding each row through a data-binding layout that shows
 * up to three product thumbnails, the order number and payment type, and a coloured status badge
 * with matching action buttons. The adapter keeps and changes a single mutable list: setData
 * replaces the whole contents, while addMore appends a page and reports only the inserted range.
 * Taps on a row and on its action buttons go to one shared listener. The listener is read when the
 * click happens, not when the row is bound, so setting it after rows are shown still takes effect.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SubscriptionOrder
import id.fenvelia.android.databinding.ItemViewSubscriptionOrderBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

/**
 * The constructor list is stored as is and changed in place by setData and addMore, so the
 * caller's list sees the same changes.
 */
class SubscriptionOrderListAdapter(
        var items: MutableList<SubscriptionOrder>
) : RecyclerView.Adapter<SubscriptionOrderListAdapter.MyViewHolder>() {

    /**
     * Each click lambda reads this field when it fires; while it is null, taps do nothing.
     */
    var listener: AdapterClickListener<SubscriptionOrder>? = null

    /**
     * A null list clears the adapter, so the screen shows no rows.
     */
    fun setData(list : List<SubscriptionOrder>?){
        this.items.clear()
        list?.let { this.items.addAll(it) }

        // A full refresh is used because the old and new contents may share nothing.
        notifyDataSetChanged()
    }

    /**
     * A null page is ignored with no notification, and an empty page notifies a zero-length range.
     */
    fun addMore(list: List<SubscriptionOrder>?) {
        list?.let {
            // The start is read before addAll, so it is the index of the first new row; for
            // example, 10 existing rows plus 5 new ones notify start 10 and count 5.
            val positionStart = items.size
            this.items.addAll(list)
            notifyItemRangeInserted(positionStart, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemViewSubscriptionOrderBinding>(
                layoutInflater,
                R.layout.item_view_subscription_order,
                parent,
                false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Declared inner so bound rows can reach the adapter's listener.
     */
    inner class MyViewHolder(private val binding: ItemViewSubscriptionOrderBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every status path sets the badge, the pay and detail buttons
         * and the delivery date visibility again rather than relying on earlier state.
         */
        fun bindItem(data: SubscriptionOrder) {
            binding.data = data
            binding.root.setOnClickListener {
                listener?.onItemClick(data)
            }

            binding.tvDeliveryNextDate.text = "Pengiriman ${data.formatted?.nextDeliveryDate}"

            binding.tvSubsNumber.text = "No Langganan : ${data.subscriptionNumber}"
            binding.tvSubsType.setTextHtml("Cara Pembayaran : <b>${data.formatted?.repeat}</b>")

            // With two or more products the second thumbnail replaces the name block, and with one
            // product only the first thumbnail and its name show.
            if (!data.products.isNullOrEmpty()) {
                binding.firstProduct.setImage(data.products[0].product?.image?.thumbnailUrl)
                binding.firstProductName.text = data.products[0].product?.name
                if (data.products.size >= 2) {
                    binding.secondProduct.setImage(data.products[1].product?.image?.thumbnailUrl)
                    binding.secondProduct.visible()
                    binding.llProductName.gone()
                } else {
                    binding.secondProduct.gone()
                    binding.llProductName.visible()
                }
                if (data.products.size >= 3) {
                    binding.moreProductImage.setImage(data.products[2].product?.image?.thumbnailUrl)
                    // The overlay counts the products past the first two; for example, 5 products
                    // give "+3" on top of the third thumbnail.
                    binding.moreProductCount.text = "+${data.products.size - 2}"
                    binding.moreProduct.visible()
                } else {
                    binding.moreProduct.gone()
                }
            }

            // Each branch ends with return, so the code after this block runs only when the status
            // is null.
            data.customerSubscriptionStatus?.let {
                when (it) {
                    "waiting_payment" -> {
                        binding.btnActionDetail.gone()

                        binding.tvDeliveryNextDate.gone()
                        binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_waiting_payment)
                        binding.tvOrderStatus.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_orange_gradient_status)

                        // The pay button shows only when canRepayment is exactly true; null counts
                        // as false.
                        if (data.canRepayment != true) binding.btnActionPay.gone()
                        else {
                            if (data.subscriptionType == "limited_subscription") binding.btnActionPay.visible()
                            else binding.btnActionPay.visible()
                        }

                        // The tapped view is passed along so the listener can tell the pay button
                        // apart from a row tap, which uses onItemClick.
                        binding.btnActionPay.setOnClickListener { v ->
                            listener?.onViewClick(v, data)
                        }
                        return
                    }
                    "completed" -> {
                        binding.btnActionPay.gone()
                        binding.btnActionDetail.visible()

                        binding.tvDeliveryNextDate.visible()
                        binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_completed)
                        binding.tvOrderStatus.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_otten_green_gradient_status)

                        binding.btnActionDetail.setOnClickListener { v ->
                            listener?.onViewClick(v, data)
                        }
                        return
                    }
                    "canceled" -> {
                        binding.btnActionPay.gone()
                        binding.btnActionDetail.visible()

                        binding.tvDeliveryNextDate.gone()
                        binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_canceled)
                        binding.tvOrderStatus.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_red_gradient_status)

                        binding.btnActionDetail.setOnClickListener { v ->
                            listener?.onViewClick(v, data)
                        }
                        return
                    }
                    "processing" -> {
                        binding.btnActionPay.gone()
                        binding.btnActionDetail.visible()

                        binding.tvDeliveryNextDate.visible()
                        binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_process)
                        binding.tvOrderStatus.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_otten_green_gradient_status)

                        binding.btnActionDetail.setOnClickListener { v ->
                            listener?.onViewClick(v, data)
                        }
                        return
                    }
                    else -> {
                        binding.btnActionPay.gone()
                        binding.btnActionDetail.visible()
                        binding.tvDeliveryNextDate.gone()
                        binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_suspended)
                        binding.tvOrderStatus.background = ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.rounded_grey_status)

                        binding.btnActionDetail.setOnClickListener { v ->
                            listener?.onViewClick(v, data)
                        }
                        return
                    }
                }
            }
            // Null status falls back to the same suspended look as an unknown status.
            binding.btnActionPay.gone()
            binding.btnActionDetail.visible()
            binding.tvDeliveryNextDate.gone()
            binding.tvOrderStatus.text = itemView.resources.getString(R.string.txt_subscription_status_suspended)
            binding.tvOrderStatus.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.rounded_grey_status)

            binding.btnActionDetail.setOnClickListener { v ->
                listener?.onViewClick(v, data)
            }
        }
    }

    /**
     * The var listener already generates a JVM setListener with the same signature, so this
     * function is given a different JVM name to avoid the clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<SubscriptionOrder>?) {
        listener = value
    }
}
