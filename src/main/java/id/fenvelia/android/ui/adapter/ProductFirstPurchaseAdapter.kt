/*
 * Shows first-purchase products, capped by limit, and reports item clicks to listener.onItemClick.
 * setData refills the adapter's own list in place. Each bind writes the row position into the
 * product's indexForTracked. The first row gets a 16dp left margin and the last row a 16dp right
 * margin.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewFirstPurchaseProductBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel

class ProductFirstPurchaseAdapter(
    var items: MutableList<Product>
) : RecyclerView.Adapter<ProductFirstPurchaseAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Product>? = null
    var limit = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Product>?) {
        this.items.clear()
        // Null or empty input leaves the list empty.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater =
            ItemViewFirstPurchaseProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Set Index For Tracked
        items[position].indexForTracked = position
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = when {
        // Zero means no cap. For example, limit 4 with 10 items shows 4.
        limit < items.size && limit != 0 -> limit
        else -> items.size
    }

    inner class MyViewHolder(private val binding: ItemViewFirstPurchaseProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(product: Product) {
            itemView.setOnClickListener { listener?.onItemClick(product) }
            (binding.itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val marginLeft = if (position == 0) 16.dpToPixel(binding.root.context) else 0
                leftMargin = marginLeft
                // The last index is taken from the full list size, not from getItemCount.
                val marginRight =
                    if (position == items.size - 1) 16.dpToPixel(binding.root.context) else 0
                rightMargin = marginRight
            }
            binding.ivProduct.setImage(product.defaultImage?.thumbnailUrl)
            binding.tvNameProduct.text = product.name
        }
    }

    /**
     * A limit property already produces a JVM setLimit, so this function is renamed for the JVM.
     */
    @JvmName("setLimitOf")
    fun setLimit(value: Int) {
        limit = value
    }

    /**
     * This is renamed for the same reason, to avoid a clash with the listener property's setter.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
