/*
 * Shows products at checkout, giving items whose isBoughtTogether flag is true the SDS layout and
 * all other items the normal layout. getItemViewType, onCreateViewHolder and onBindViewHolder
 * share the two type constants, and the bind step casts the holder based on them. setData replaces
 * the backing list in place and redraws every row.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewProductCheckoutBinding
import id.fenvelia.android.databinding.ItemViewProductCheckoutSdsBinding

class CheckoutProductAdapter(
    var items: MutableList<Product>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: AdapterClickListener<Int>? = null

    private val TYPE_NORMAL = 1
    private val TYPE_SDS = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_NORMAL) {
            ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_product_checkout,
                    parent,
                    false,
                ),
            )
        } else {
            SdsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_view_product_checkout_sds,
                    parent,
                    false,
                ),
            )
        }

    /**
     * Clears before adding, so a null argument leaves the list empty; notifyDataSetChanged then
     * rebinds every row.
     */
    fun setData(items: List<Product>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null flag counts as false, so such products use the normal layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isBoughtTogether == true) TYPE_SDS else TYPE_NORMAL

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder built a ViewHolder for TYPE_NORMAL and an
        // SdsViewHolder for any other type.
        if (holder.itemViewType == TYPE_NORMAL) {
            (holder as ViewHolder).bindItem(items[position], position)
        } else {
            (holder as SdsViewHolder).bindItem(items[position], position)
        }
    }

    inner class ViewHolder(
        var binding: ItemViewProductCheckoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            data: Product,
            position: Int,
        ) {
            binding.data = data
            // Assignment rather than a bitwise or replaces any other paint flags on this view,
            // leaving only the strike-through on the base price.
            binding.tvBasePricePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    inner class SdsViewHolder(
        var binding: ItemViewProductCheckoutSdsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            data: Product,
            position: Int,
        ) {
            // Unlike the normal row, no strike-through is applied here.
            binding.data = data
        }
    }
}
