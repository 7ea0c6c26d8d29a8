/*
 * Shows related products in a RecyclerView using the shared product item layout. setData swaps in
 * a new list and redraws every row. Each bind hands the Product to the layout and picks an active
 * or inactive heart icon from isInWishlist. Row taps call onItemClick and heart taps call
 * onViewClick with the heart view, both passing the adapter position, not the product.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewProductBinding

class RelatedProductAdapter(
    var items: List<Product>?
): RecyclerView.Adapter<RelatedProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product, parent, false
        ) as ItemViewProductBinding
        return ViewHolder(itemBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Product?>?){
        // The cast lets null entries through unchanged; onBindViewHolder's null check skips them
        // when binding.
        this.items = items as List<Product>?
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries leave the holder unbound instead of calling bindItem.
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    inner class ViewHolder(var binding: ItemViewProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            // The icon is set on every bind, because recycled rows would otherwise keep the
            // previous product's heart state.
            if (model.isInWishlist) {
                binding.ivFavorite.setImageResource(R.drawable.ic_love_active)
            } else {
                binding.ivFavorite.setImageResource(R.drawable.ic_love_inactive)
            }
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
            binding.ivFavorite.setOnClickListener {
                // Passes the clicked view, which is the heart image itself, together with the
                // position captured at bind time.
                listener?.onViewClick(it, position)
            }

        }

    }
}
