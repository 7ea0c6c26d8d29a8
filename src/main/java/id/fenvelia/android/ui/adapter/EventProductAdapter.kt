/*
 * Shows a product list that is collapsed to at most two rows unless isExpand is true. Each row
 * binds its Product to the layout's data variable and shows the attribute label only when it has
 * text. getItemCount reads isExpand on each call, so a change to the flag shows up once the
 * adapter is notified.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewEventProductBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class EventProductAdapter(
    var items: List<Product>?,
) : RecyclerView.Adapter<EventProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Product>? = null
    var isExpand = false

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a null list nothing is bound, and getItemCount reports zero in that case.
        items?.get(position)?.run {
            holder.bindItem(this, position)
        }
    }

    /**
     * Keeps the given reference without copying it, then rebinds everything.
     */
    fun setData(items: List<Product>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_event_product, parent, false
        ) as ItemViewEventProductBinding

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        val size = items?.size ?: 0
        // Collapsed list shows at most two products
        return if (isExpand) size
        else {
            // For example, five products give 2 rows while collapsed and 5 when expanded; a single
            // product gives 1 row either way.
            size.coerceAtMost(2)
        }
    }

    inner class ViewHolder(var binding: ItemViewEventProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {
            binding.data = model
            with(binding) {
                // A null product and a null or empty name both hide the label; it is made visible
                // again explicitly because a recycled row may have hidden it.
                if (model.product?.attributesName.isNullOrEmpty()) {
                    tvAttributesName.gone()
                } else {
                    tvAttributesName.visible()
                    tvAttributesName.text = model.product?.attributesName
                }
                // Assigns the flag rather than adding it, so the price text is drawn struck
                // through with no other paint flags set.
                tvPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

}
