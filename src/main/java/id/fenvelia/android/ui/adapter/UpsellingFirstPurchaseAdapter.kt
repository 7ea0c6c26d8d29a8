/*
 * Lists products that can be picked as a first-purchase free gift, with one data-bound card each.
 * setData swaps the list reference and redraws everything. onBindViewHolder stamps each product
 * with its position, then bindItem styles the card from the Product flags and wires its clicks to
 * the shared listener. Cards not eligible for the upsell are covered by an overlay and ignore taps
 * on the card itself.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.UpsellingFreeGift
import id.fenvelia.android.databinding.ItemViewFreeItemBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.visible

class UpsellingFirstPurchaseAdapter(var items: List<Product>?) :
    RecyclerView.Adapter<UpsellingFirstPurchaseAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Product>? = null
    var upsell: UpsellingFreeGift? = null

    inner class ViewHolder(var binding: ItemViewFreeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Product, position: Int) {

            binding.data = model.product

            // Only an explicit true hides the overlay, so false and null both leave the card
            // covered.
            if (model.isEligibleUpsell == true) {
                binding.viewOverlay.gone()
            } else {
                binding.viewOverlay.visible()
            }

            if (model.isChecked == true) {
                binding.ivCheck.visible()
                binding.llContent.setBackgroundResource(R.drawable.rounded_outline_primary_medium)
            } else {
                binding.ivCheck.gone()
                binding.llContent.setBackgroundResource(R.drawable.rounded_white_medium)
            }

            if (model.product?.attributesName.isNullOrEmpty()) {
                binding.llOption.gone()
            } else {
                binding.llOption.visible()
                binding.tvAttributeName.text = model.product?.attributesName
            }

            // Listeners are set again on every bind so that a recycled row forwards the model it
            // now shows, not an earlier one.
            itemView.setOnClickListener {
                if (model.isEligibleUpsell == true) {
                    listener?.onItemClick(model)
                }
            }

            // Unlike the card tap, this fires whatever the eligibility, and it passes the tapped
            // view so the listener can tell it apart from onItemClick.
            binding.tvChangeOption.setOnClickListener {
                listener?.onViewClick(binding.tvChangeOption, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_free_item,
                parent,
                false
            )
        return ViewHolder(binding as ItemViewFreeItemBinding)
    }

    fun setData(items: List<Product>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size.orZero()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.let {
            val model = it[position]
            model?.let {
                // Stores the row position on the nested product before binding; this is skipped
                // when product is null.
                it.product?.indexForTracked = position
                holder.bindItem(it, position)
            }
        }
    }

    /**
     * The var properties already generate JVM setters named setUpsell and setListener, so these
     * functions need another JVM name to avoid a signature clash.
     */
    @JvmName("setUpsellOf")
    fun setUpsell(value: UpsellingFreeGift?) {
        upsell = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }
}
