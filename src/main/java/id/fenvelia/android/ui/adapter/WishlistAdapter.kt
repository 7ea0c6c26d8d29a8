/*
 * Shows wishlist products as data-bound rows and forwards taps to an optional listener. A tap on
 * the row calls onItemClick, and a tap on the wishlist view calls onViewClick with that view, both
 * with the row's position. setData swaps the list reference and redraws every row. While no
 * listener is set, taps do nothing.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Wishlist
import id.fenvelia.android.databinding.ItemViewProductWishlistBinding

class WishlistAdapter(var items: List<Wishlist>?) :
    RecyclerView.Adapter<WishlistAdapter.ViewHolder>() {

    /**
     * The click lambdas read this property when the tap happens, so assigning it after rows are
     * bound still takes effect for them.
     */
    var listener: AdapterClickListener<Int>? = null

    inner class ViewHolder(var binding: ItemViewProductWishlistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Wishlist, position: Int) {
            binding.data = model
            // Assigning the flag outright, rather than adding it to the existing flags, leaves
            // strike-through as the only paint flag on this text.
            binding.tvDiscountPrice.paintFlags = android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            // position is captured when the row is bound, so the listener receives the index the
            // row had at its last bind.
            itemView.setOnClickListener { listener?.onItemClick(position) }
            binding.wishlist.setOnClickListener { listener?.onViewClick(binding.wishlist, position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewProductWishlistBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_wishlist, parent, false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<Wishlist>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }
}
