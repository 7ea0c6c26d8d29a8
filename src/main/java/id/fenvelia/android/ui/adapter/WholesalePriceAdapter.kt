/*
 * Shows the quantity tiers of a wholesale price list as one data-bound row per PriceRanges entry.
 * setData replaces the list reference rather than copying it, then redraws all rows. A null list
 * shows no rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PriceRanges
import id.fenvelia.android.databinding.ItemViewWholesalePriceBinding

class WholesalePriceAdapter(var items: List<PriceRanges>?) :
    RecyclerView.Adapter<WholesalePriceAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: ItemViewWholesalePriceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: PriceRanges, position: Int) {
            binding.data = model
            // The first tier shows its starting quantity as is, and every later tier gets a "≥ "
            // prefix. For example, tiers starting at 1 and 10 read "1" and "≥ 10". The position
            // comes from onBindViewHolder, so the prefix follows the order of the list.
            if (position == 0) binding.tvPcs.text = model.fromQuantity else binding.tvPcs.text =
                "≥ ${model.fromQuantity}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewWholesalePriceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_wholesale_price, parent, false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<PriceRanges>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let {
            holder.bindItem(it, position)
        }
    }
}
