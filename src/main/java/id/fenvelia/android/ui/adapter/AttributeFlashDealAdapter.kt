/*
 * Shows a nullable list of flash-sale product attributes in a RecyclerView, one data-bound row per
 * attribute. The list is held in the items constructor property; assigning data replaces it and
 * calls notifyDataSetChanged so every row is rebound, while assigning items directly rebinds
 * nothing. Each row is inflated from item_view_attribute_flash_deal, and its holder only hands the
 * attribute to the binding's data variable.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewAttributeFlashDealBinding

class AttributeFlashDealAdapter(var items: List<DetailProduct.FlashSale.Product.Attributes>?) :
    RecyclerView.Adapter<AttributeFlashDealAdapter.ViewHolder>() {

    var data: List<DetailProduct.FlashSale.Product.Attributes>?
        get() = items
        set(value) {
            items = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewAttributeFlashDealBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_attribute_flash_deal,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound until a list is set.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.let { it[position] }
        if (item != null) {
            holder.bindItem(item, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewAttributeFlashDealBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: DetailProduct.FlashSale.Product.Attributes, position: Int) {
            binding.data = model
        }

    }


}
