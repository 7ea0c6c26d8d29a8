/*
 * Shows upselling products as a row of cards with an image, a discount badge, a struck-through
 * base price, a discounted price and a promo label. setData swaps the list reference and redraws.
 * onBindViewHolder records each product's position and calls bindItem, which fills every view from
 * the Product and its upselling data and routes card and add-to-cart taps to the listener. The
 * add-to-cart button is enabled only when the upselling data marks the basket eligible.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewUpsellingProductBinding
import id.fenvelia.android.utils.binding_adapter.bindStrike
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setTextHtml

class UpsellingProductAdapter(var items: List<Product>?) :
    RecyclerView.Adapter<UpsellingProductAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Product>? = null

    inner class ViewHolder(var binding: ItemViewUpsellingProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int): ItemViewUpsellingProductBinding {

            (binding.itemViewLayoutContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the last card gets a 16dp right margin: with 5 items, position 4 gets it
                // and positions 0 to 3 get 0. The else branch is needed because a recycled holder
                // may still carry the margin from an earlier last position.
                rightMargin = if (position == items?.size.orZero() - 1) {
                    16.dpToPixel(binding.root.context)
                } else {
                    0
                }
            }

            binding.ivUpsellingProduct.setImage(model.product?.defaultImage?.thumbnailUrl)
            binding.tvDiscountPercentUpsellingProduct.text =
                model.product?.discountLabel

            // The badge needs both a positive percent and a non-empty label, and a null percent
            // counts as 0, which hides it.
            binding.tvDiscountPercentUpsellingProduct.visibility =
                if (model.product?.discountPercent.orZero() > 0 && model.product?.discountLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvUpsellingProductName.text = model.product?.name
            binding.tvBasePriceUpsellingProduct.bindStrike(true)
            binding.tvBasePriceUpsellingProduct.text = model.product?.formatted?.basePrice
            // The base price is hidden only when both prices are non-null and equal; if basePrice
            // is null the comparison yields null and the line stays visible.
            binding.tvBasePriceUpsellingProduct.visibility =
                if (model.product?.basePrice?.equals(model.product?.discountedPrice) == true) View.GONE else View.VISIBLE
            binding.tvDiscountPriceUpsellingProduct.text = model.product?.formatted?.discountedPrice
            // Eligible products get a fixed message; otherwise the text embeds the formatted
            // amount still missing from the basket, which a string template prints as null when
            // absent.
            binding.tvLabelUpselling.setTextHtml(if (model.upselling?.isEligibleUpsell == true) "Anda telah memenuhi syarat promo Tebus Murah" else "Tambah ${model.upselling?.formatted?.minimumBasketLeft} (Tidak berlaku untuk produk diskon)")
            binding.btnAddToCart.isEnabled = model.upselling?.isEligibleUpsell ?: false
            // Card taps always reach the listener, whatever the eligibility.
            itemView.setOnClickListener {
                listener?.onItemClick(model)
            }
            binding.btnAddToCart.setOnClickListener {
                listener?.onViewClick(it, model)
            }

            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_upselling_product,
                parent,
                false
            )
        return ViewHolder(binding as ItemViewUpsellingProductBinding)
    }

    fun setData(items: List<Product>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size.orZero()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val model = it[position]
            model?.let {
                it.product?.indexForTracked = position
                holder.bindItem(it, position)
            }
        }
    }

    /**
     * Renamed on the JVM because the listener property already generates a setListener setter with
     * the same signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
