/*
 * Shows a list of products, one row each, and forwards row, review-area and action-button clicks
 * to the optional listener with the bound product. setData swaps the whole list and setQuantity
 * stores a count, and each is followed by a rebind of the rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewOrderProductSdsProductBinding

class OrderProductSdsAdapter(
    var items: List<Product>
) : RecyclerView.Adapter<OrderProductSdsAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Product>? = null
    private var quantity: Int = 1

    fun setQuantity(value: Int) {
        this.quantity = value
        // Rebinds every current row in place, from position 0 through items.size - 1, without
        // changing the item count.
        notifyItemRangeChanged(0, items.size)
    }

    fun setData(items: List<Product>?) {
        // A null argument is ignored and the previous items stay shown; otherwise the given list
        // is stored by reference and all rows are redrawn.
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val mView = DataBindingUtil.inflate<ItemViewOrderProductSdsProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_order_product_sds_product,
            parent,
            false
        )
        return MyViewHolder(mView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    inner class MyViewHolder(var binding: ItemViewOrderProductSdsProductBinding) : RecyclerView.ViewHolder(binding.root) {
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
        }
    }
}
