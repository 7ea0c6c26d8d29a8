/*
 * Shows subscription schedules in a RecyclerView, with each row inflated through data binding and
 * filled by ViewHolder.bindItem. Callers either replace the whole list with setData or append a
 * page with addMore. Both change the items list in place and then notify the adapter. Each bind
 * shows up to three product thumbnails, picks one action button and a status colour from the
 * status string, and reports clicks to the optional listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.SubscriptionSchedule
import id.fenvelia.android.databinding.ItemViewSubscriptionScheduleListBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SubscriptionScheduleListAdapter(
    var items: MutableList<SubscriptionSchedule>
) : RecyclerView.Adapter<SubscriptionScheduleListAdapter.ViewHolder>() {

    /**
     * Row taps go to onItemClick. Action button taps go to onViewClick with the tapped view, so
     * the caller can tell the buttons apart. A null listener ignores every click.
     */
    var listener: AdapterClickListener<SubscriptionSchedule>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemBinding: ItemViewSubscriptionScheduleListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_schedule_list,
            parent,
            false
        )
        return ViewHolder(binding = itemBinding)
    }

    /**
     * Keeps the same list object and swaps its contents; a null argument leaves the list empty.
     */
    fun setData(data: List<SubscriptionSchedule>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The start index is read before the append, so only the new range is notified. For example,
     * 10 existing items plus 5 new ones gives notifyItemRangeInserted(10, 5). A null argument
     * changes nothing.
     */
    fun addMore(data: List<SubscriptionSchedule>?) {
        data?.let {
            val start = items.size
            items.addAll(it)
            notifyItemRangeInserted(start, it.size)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class ViewHolder(
        var binding: ItemViewSubscriptionScheduleListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: SubscriptionSchedule) {
            binding.data = data

            // Listeners are set again on every bind, so a recycled holder always reports its
            // current item.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }

            // With exactly one product, the name row shows and the second image hides; with two or
            // more, the second image shows and the name row hides.
            if (!data.products.isNullOrEmpty()) {
                binding.firstProduct.setImage(data.products!![0].image?.thumbnailUrl)
                binding.firstProductName.text = data.products!![0].name
                if (data.products!!.size >= 2) {
                    binding.secondProduct.setImage(data.products!![1].image?.thumbnailUrl)
                    binding.secondProduct.visible()
                    binding.llProductName.gone()
                } else {
                    binding.secondProduct.gone()
                    binding.llProductName.visible()
                }
                if (data.products!!.size >= 3) {
                    binding.moreProductImage.setImage(data.products!![2].image?.thumbnailUrl)
                    // The third slot shows the third product's image and a count of everything
                    // after the first two. For example, five products give "+3".
                    binding.moreProductCount.text = "+${data.products!!.size - 2}"
                    binding.moreProduct.visible()
                } else {
                    binding.moreProduct.gone()
                }
            }

            // Each branch hides every button it does not use, because a recycled row may still
            // show buttons from its last item. Unknown statuses show no button and get the danger
            // colour.
            when (data.status) {
                "processing" -> {
                    binding.btnActionTracking.gone()
                    binding.btnActionConfirm.gone()
                    binding.btnReviewSubmit.gone()
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                }
                "waiting_schedule" -> {
                    binding.btnActionTracking.gone()
                    binding.btnActionConfirm.gone()
                    binding.btnReviewSubmit.gone()
                    binding.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.secondary
                        )
                    )
                }
                "delivered" -> {
                    binding.btnActionConfirm.gone()
                    binding.btnReviewSubmit.gone()
                    binding.btnActionTracking.visible()
                    binding.btnActionTracking.setOnClickListener { listener?.onViewClick(it, data) }
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                }
                "package_received" -> {
                    binding.btnActionTracking.gone()
                    binding.btnReviewSubmit.gone()
                    binding.btnActionConfirm.visible()
                    binding.btnActionConfirm.setOnClickListener { listener?.onViewClick(it, data) }
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                }
                "completed" -> {
                    binding.btnActionTracking.gone()
                    binding.btnActionConfirm.gone()
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.primary))
                    // A null product list gives null here, which hides the review button.
                    val reviewable = data.products?.filter { it.isReviewable }

                    if (!reviewable.isNullOrEmpty()) {
                        binding.btnReviewSubmit.visible()
                        binding.btnReviewSubmit.setOnClickListener {
                            listener?.onViewClick(it, data)
                        }
                    } else {
                        binding.btnReviewSubmit.gone()
                    }
                }
                else -> {
                    binding.btnActionTracking.gone()
                    binding.btnActionConfirm.gone()
                    binding.btnReviewSubmit.gone()
                    binding.tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.danger))
                }
            }
        }
    }
}
