/*
 * Shows a list of SdsProduct rows, each drawing its variant's image, name, prices and check state,
 * and lets the user toggle that state. The adapter holds a nullable list that setData replaces
 * wholesale, and bindItem fills one row and wires two clicks to the shared listener. Tapping the
 * checkbox flips isChecked on the model itself and then asks RecyclerView to redraw that row, so
 * the next bind reads the new state.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct.SdsProduct
import id.fenvelia.android.data.models.DetailProduct.Variants
import id.fenvelia.android.databinding.ItemViewSdsProductBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

/**
 * A null items list is allowed and shows as zero rows.
 */
class SDSProductAdapter(var items: List<SdsProduct>?) :
    RecyclerView.Adapter<SDSProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<SdsProduct>? = null

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val data = it[position]
            data?.let { state ->
                holder.bindItem(state, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewSdsProductBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_sds_product, parent, false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<SdsProduct>?) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Passes the variant as a payload, but no payload-aware bind is overridden. RecyclerView's
     * default routes it to the plain onBindViewHolder, so bindItem redraws the whole row.
     */
    fun selectPosition(position: Int, data: Variants?) {
        notifyItemChanged(position, data)
    }

    inner class ViewHolder(var binding: ItemViewSdsProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: SdsProduct, position: Int) {
            binding.data = model.variant
            binding.ivProductSds.setImage(model.variant?.defaultImage?.thumbnailUrl)
            // This assigns the strike-through flag rather than adding it, so it replaces any other
            // paint flags and stays set on every rebind.
            binding.tvBasePriceSdsProduct.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvTitleSdsProduct.text = model.variant?.name

            // Equal prices, including both null, hide the struck base price. For example, base 100
            // and discounted 80 show both prices, with 100 crossed out.
            if (model.variant?.basePrice == model.variant?.discountedPrice) {
                binding.tvBasePriceSdsProduct.gone()
                binding.tvDiscountPriceSdsProduct.text = model.variant?.formatted?.discountedPrice
            } else {
                binding.tvBasePriceSdsProduct.visible()
                binding.tvDiscountPriceSdsProduct.text = model.variant?.formatted?.discountedPrice
                binding.tvBasePriceSdsProduct.text = model.variant?.formatted?.basePrice
            }

            if (model.isChecked) {
                binding.cbSdsProduct.setImageResource(R.drawable.ic_checkbox_selected)
                binding.viewOverlay.gone()
            } else {
                binding.cbSdsProduct.setImageResource(R.drawable.ic_checkbox_default)
                binding.viewOverlay.visible()
            }

            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }

            binding.isChecked = model.isChecked
            binding.cbSdsProduct.setOnClickListener {
                // The toggle happens before the redraw and the listener call, so both see the new
                // state.
                model.isChecked = !model.isChecked
                selectPosition(position, model.variant)
                listener?.onViewClick(binding.cbSdsProduct, model)
            }

        }
    }
}
