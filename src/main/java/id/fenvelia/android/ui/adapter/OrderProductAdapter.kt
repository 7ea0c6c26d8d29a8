/*
 * Shows an order's products in a RecyclerView with two row layouts: products whose
 * isBoughtTogether is true get the bundle layout and holder, and all others get the normal one.
 * setData replaces the adapter's mutable list and setProduct patches it, and each is followed by a
 * full refresh. Each holder forwards row clicks and clicks on its review area, action button,
 * image and name to the optional listener, along with the bound product.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewOrderProductBinding
import id.fenvelia.android.databinding.ItemViewOrderProductSdsBinding

class OrderProductAdapter(
    var list: MutableList<Product>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_NORMAL = 1
    private val TYPE_SDS = 2
    var listener: AdapterClickListener<Product>? = null
    /**
     * Read only at bind time, so a change shows up once rows are rebound.
     */
    var isReturnOrder: Boolean = false

    fun setData(list: List<Product>?) {
        // Clears and refills the list object passed to the constructor instead of replacing it, so
        // other holders of that list see the change; a null argument leaves it empty.
        this.list.clear()
        list?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    fun setProduct(product: Product) {
        // Matches by id and copies only the review state onto the stored entry; with no match
        // nothing changes, but all rows are still redrawn.
        this.list.find { it.id == product.id }?.let {
            it.isReviewable = product.isReviewable
            it.review = product.review
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A null isBoughtTogether counts as false, which gives the normal layout.
        return if (list[position].isBoughtTogether == true) TYPE_SDS else TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL) {
            val mView = DataBindingUtil.inflate<ItemViewOrderProductBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_order_product,
                parent,
                false
            )
            MyViewHolder(mView)
        } else {
            val mView = DataBindingUtil.inflate<ItemViewOrderProductSdsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_order_product_sds,
                parent,
                false
            )
            SdsViewHolder(mView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Writes the current adapter position onto the product each time the row is bound.
        list[position].indexForTracked = position
        if (holder.itemViewType == TYPE_NORMAL) {
            (holder as MyViewHolder).bindItem(list[position])
        } else {
            (holder as SdsViewHolder).bindItem(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Product) {
            binding.data = data

            // Badge shows for returned products, and for every product of a return order
            binding.tvProductReturnBadge.isVisible = data.isReturned == true || isReturnOrder == true
            // With isReturnOrder false, a returned product gets the second label on the danger
            // background in danger text; with it true, every row gets the first label, the sand
            // background and dark grey text.
            binding.tvProductReturnBadge.text = if (isReturnOrder) "Produk Pengganti" else "Retur"
            binding.tvProductReturnBadge.setBackgroundResource(
                if (isReturnOrder) R.drawable.rounded_sand_small
                else R.drawable.rounded_danger_transparent_30
            )

            val tvLabelColor = if (isReturnOrder) R.color.dark_grey else R.color.danger
            binding.tvProductReturnBadge.setTextColor(ContextCompat.getColor(binding.root.context, tvLabelColor))

            // Listeners are reattached on each bind so that a recycled holder reports the product
            // it currently shows.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            binding.layoutProductReview.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.btnAction.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.ivProductImage.setOnClickListener {
                // Forwarded only when isClickable is true; null or false drops the click.
                if (data.isClickable == true) listener?.onViewClick(it, data)
            }
            binding.tvProductName.setOnClickListener {
                if (data.isClickable == true) listener?.onViewClick(it, data)
            }
        }
    }

    inner class SdsViewHolder(var binding: ItemViewOrderProductSdsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Product) {
            binding.data = data
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            binding.layoutProductReview.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.btnAction.setOnClickListener {
                listener?.onViewClick(it, data)
            }
            binding.ivProductImage.setOnClickListener {
                // Here image and name clicks are forwarded regardless of isClickable.
                listener?.onViewClick(it, data)
            }
            binding.tvProductName.setOnClickListener {
                listener?.onViewClick(it, data)
            }
        }
    }
}
