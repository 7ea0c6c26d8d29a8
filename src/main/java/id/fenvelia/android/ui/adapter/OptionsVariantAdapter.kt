/*
 * Shows product variants in a RecyclerView, binding each row's price, image, discount label and
 * stock state through data binding. One shared selectedId is held by the adapter. A row click
 * stores that row's variant id, rebinds every row so each binding sees the new id, then notifies
 * the listener. The type value decides how out-of-stock is worked out, so it should be set before
 * rows bind.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.ProductVariant
import id.fenvelia.android.databinding.ItemViewProductOptionsVariantBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class OptionsVariantAdapter(var list: MutableList<ProductVariant>) :
    RecyclerView.Adapter<OptionsVariantAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<ProductVariant>? = null
    /**
     * Starts at 0 rather than null; each row reads it only when bound.
     */
    var selectedId: Int? = 0
    var type: String? = null

    /**
     * Clears and refills the existing backing list instead of swapping the reference; a null
     * argument leaves the list empty.
     */
    fun setData(list: List<ProductVariant>?) {
        this.list.clear()
        list?.let {
            this.list.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_product_options_variant,
            parent,
            false
        )

        // The cast holds because the inflated layout is item_view_product_options_variant.
        return MyViewHolder(binding as ItemViewProductOptionsVariantBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]
        holder.bindItem(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewProductOptionsVariantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: ProductVariant) {
            binding.selectedVariantId = selectedId
            binding.variant = data
            // The base price is only shown when it differs from the price actually charged
            binding.tvVariantBasePrice.isVisible =
                (data.discountedVoucherPrice?.let { price ->
                    data.basePrice == price
                } ?: run {
                    // Reached only when there is no voucher price; e.g. basePrice 100 and
                    // discountedPrice 80 are unequal, so the base price is shown.
                    data.basePrice == data.discountedPrice
                }).not()
            // Uses the same preference as the visibility check: the voucher price if present, else
            // the discounted price.
            binding.tvVariantPrice.text =
                if (data.discountedVoucherPrice != null) data.formatted?.discountedVoucherPrice else data.formatted?.discountedPrice
            binding.ivProduct.setImage(data.defaultImage?.thumbnailUrl)
            if (data.isDiscountLabel == true) binding.tvDiscountVariant.visible() else binding.tvDiscountVariant.gone()
            if (type == "smart_retail") {
                // In stock only when the first stock entry is managed and has at least one unit available
                binding.tvOutOfStock.isVisible = (
                        data.stocks?.firstOrNull()?.quantityManaged == true
                                && (data.stocks?.firstOrNull()?.availableQuantity ?: 0) >= 1
                        ).not()
            } else {
                // A null isOutOfStock counts as in stock.
                binding.tvOutOfStock.isVisible = data.isOutOfStock == true
            }

            itemView.setOnClickListener {
                selectedId = data.id
                // Every row is refreshed because the previously selected position is not tracked.
                notifyItemRangeChanged(0, list.size)
                listener?.onItemClick(data)
            }
        }
    }

    /**
     * The explicit JVM names keep these functions from clashing with the setters the properties
     * already generate.
     */
    @JvmName("setSelectedIdOf")
    fun setSelectedId(value: Int?) {
        selectedId = value
    }

    @JvmName("setTypeOf")
    fun setType(value: String?) {
        type = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<ProductVariant>?) {
        listener = value
    }
}
