/*
 * Shows a list of products as cards in a RecyclerView and tracks one selected position among them.
 * Clicking a card or calling onNext moves the selection and reports that product to the listener,
 * and onSelectVariant then writes the chosen variant and option into the product at the selected
 * position. Each card shows the selected variant's thumbnail when one is set, otherwise the
 * product's own, and the selected card gets a different outline. Because selectedPosition is
 * shared by the adapter and its holders, a click rebinds every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.ProductVariant
import id.fenvelia.android.databinding.ItemViewProductMultiVariantBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class ProductMultiVariantAdapter(var items: List<Product>?) :
    RecyclerView.Adapter<ProductMultiVariantAdapter.ViewHolder>() {
    var selectedPosition: Int? = null
    var listener: AdapterClickListener<Product>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewProductMultiVariantBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_product_multi_variant, parent, false
            )
        return ViewHolder(binding)
    }

    fun setData(items: List<Product>?) {
        this.items = items
        // Only the first load defaults the selection to row 0; a later call keeps the previous
        // index, and getActiveVariant returns null if that index lies beyond the new list.
        if (selectedPosition == null) selectedPosition = 0
        notifyDataSetChanged()
    }

    fun getActiveVariant(): Product? {
        // getOrNull yields null instead of throwing when the index is out of range.
        return selectedPosition?.takeIf { items != null }?.let {
            items?.getOrNull(it)
        }
    }

    /**
     * Changes the product object at the selected position in place; rows are not rebound here, so
     * the card shows the change on the next rebind.
     */
    fun onSelectVariant(variant: ProductVariant?, optionId: Int? = null) {
        getActiveVariant()?.run {
            selectedVariant = variant
            selectedOptionId = optionId
        }
    }

    // Selects the first product that still lacks a variant or option and notifies the listener.
    fun onNext() {
        // Checks products in list order; if every product has both values set, the selection and
        // listener are left untouched.
        items?.forEachIndexed { index, product ->
            if (product.selectedOptionId == null || product.selectedVariant == null) {
                selectedPosition = index
                listener?.onItemClick(product)
                return
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { holder.bindItem(it, position) }
    }

    inner class ViewHolder(var binding: ItemViewProductMultiVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: Product, position: Int) {
            binding.data = model

            if (model.selectedVariant != null) {
                binding.ivImage.setImage(model.selectedVariant?.defaultImage?.thumbnailUrl)
            } else {
                binding.ivImage.setImage(model.defaultImage?.thumbnailUrl)
            }

            // The position is captured at bind time, and the full rebind clears the old highlight
            // while drawing the new one.
            itemView.setOnClickListener {
                selectedPosition = position
                listener?.onItemClick(model)
                notifyDataSetChanged()
            }

            binding.tvOutOfStock.visibility =
                if (model.selectedVariant?.isOutOfStock == true) View.VISIBLE else View.GONE
            if (selectedPosition == null || selectedPosition != position) {
                binding.productMultiVariant.setBackgroundResource(R.drawable.rounded_outline_sand_small)
            } else {
                binding.productMultiVariant.setBackgroundResource(R.drawable.rounded_outline_primary_small)
            }
        }
    }

    /**
     * The explicit JVM name avoids a clash with the setListener setter generated for the listener
     * property.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }

    /**
     * The explicit JVM name avoids a clash with the getActiveVariant() method, which this getter
     * would otherwise share.
     */
    @get:JvmName("getActiveVariantProduct")
    val activeVariant: Product? get() = getActiveVariant()
}
