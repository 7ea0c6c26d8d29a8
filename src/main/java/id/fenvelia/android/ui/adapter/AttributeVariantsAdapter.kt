/*
 * Lists product variant attributes in a RecyclerView, with a mode that restyles each row for
 * wholesale-price display. Setting data, or calling setDataOf from Java, swaps the list and
 * rebinds all rows; a null list yields no rows. The isForWholesalePrice flag is read only while a
 * row binds, so it must be set before binding or be followed by a data refresh to take effect.
 */
package id.fenvelia.android.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewAttributeVariantsBinding

class AttributeVariantsAdapter(var items: List<DetailProduct.Variants.Attributes>?) :
    RecyclerView.Adapter<AttributeVariantsAdapter.ViewHolder>() {

    var isForWholesalePrice: Boolean = false
    var data: List<DetailProduct.Variants.Attributes>?
        get() = items
        set(value) {
            items = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewAttributeVariantsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_attribute_variants,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.let { it[position] }
        if (item != null) {
            holder.bindItem(item, position)
        }
    }

    inner class ViewHolder(var binding: ItemViewAttributeVariantsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(model: DetailProduct.Variants.Attributes, position: Int) {
            binding.data = model

            // for wholesalePrice ui update
            if (isForWholesalePrice) {
                binding.tvKeyVariant.textSize = 12f
                binding.tvKeyVariant.setTypeface(null, Typeface.NORMAL)
                binding.tvValueVariants.textSize = 12f
            }
        }
    }

    /**
     * The data property already compiles to a JVM setter named setData, so this function gets the
     * JVM name setDataOf to avoid a signature clash, while Kotlin callers still write setData.
     */
    @JvmName("setDataOf")
    fun setData(value: List<DetailProduct.Variants.Attributes>?) {
        data = value
    }

    @JvmName("setForWholesalePriceOf")
    fun setForWholesalePrice(value: Boolean) {
        isForWholesalePrice = value
    }
}
