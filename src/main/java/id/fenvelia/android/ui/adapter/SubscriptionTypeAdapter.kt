/*
 * Lists subscription types as selectable rows, each showing formatted prices and repeat info.
 * setData replaces the list reference and redraws every row. Each bind copies the adapter's
 * current selectedId into the row binding, so a new selectedId only shows after the rows are bound
 * again. Row taps go to the optional listener's onItemClick.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Subscription
import id.fenvelia.android.databinding.ItemViewSubscriptionTypeBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class SubscriptionTypeAdapter(
    var items: List<Subscription>?
) : RecyclerView.Adapter<SubscriptionTypeAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Subscription>? = null

    /**
     * Not tied to any item; callers set it and then trigger a rebind.
     */
    var selectedId: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionTypeAdapter.ViewHolder {
        val itemBinding: ItemViewSubscriptionTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_subscription_type,
            parent,
            false
        )

        return ViewHolder(binding = itemBinding)
    }

    fun setData(items: List<Subscription>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: SubscriptionTypeAdapter.ViewHolder,
        position: Int
    ) {
        // A null element at this position leaves the holder unbound.
        items?.get(position)?.let { model ->
            holder.bindItem(model = model, position = position)
        }
    }

    inner class ViewHolder(
        var binding: ItemViewSubscriptionTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
            model: Subscription,
            position: Int
        ) {
            binding.apply {
                data = model
                selectedId = this@SubscriptionTypeAdapter.selectedId

                // Whole-number prices, used only to decide whether the base price row is shown.
                val currentPrice = model.price?.toInt()
                val discountedPrice = model.discountedPrice?.toInt()
                val currentPriceString = model.formatted?.price
                val discountedPriceString = model.formatted?.discountedPrice

                // Assigning rather than OR-ing replaces every other paint flag with strike-through
                // alone.
                binding.tvBasePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvBasePrice.text = currentPriceString
                binding.tvDiscountedPrice.text = discountedPriceString
                binding.tvTypeInfo.setTextHtml(model.formatted?.repeat)
                // Hidden when repeat is null or empty.
                binding.tvTypeInfo.isVisible =
                    (model.formatted?.repeat ?: "").isNotEmpty()

                // The struck-through base price is shown only when a real discount applies
                if ((currentPrice ?: 0.0) == (discountedPrice ?: 0.0) || (discountedPrice ?: 0) == 0) {
                    // For example, a price of 100000 with a discounted price of 100000 hides the
                    // row, while 100000 with 80000 shows it struck through.
                    binding.tvBasePrice.gone()
                } else {
                    binding.tvBasePrice.visible()
                }
            }

            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
        }
    }
}
