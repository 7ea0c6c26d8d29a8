/*
 * Shows brands as cards, each with a logo image and a name. setData replaces the backing list and
 * redraws every row. Each ViewHolder looks up its Brand by position and hands that Brand object to
 * the listener on click.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.databinding.ItemViewCardBrandBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class BrandCardAdapter(val items: MutableList<Brand>) : RecyclerView.Adapter<BrandCardAdapter.ViewHolder>() {
    /**
     * Unlike BrandAdapter, this listener receives the Brand object rather than its position.
     */
    var listener: AdapterClickListener<Brand>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Brand>?) {
        this.items.clear()
        items?.let {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemViewCardBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(position: Int) {
            // getOrNull returns null for a position outside the list, which leaves the views unset
            // instead of throwing.
            val item = items.getOrNull(position)
            binding.ivBrandLogo.setImage(item?.image?.originalUrl)
            binding.tvTitleBrand.text = item?.name
            itemView.setOnClickListener {
                // A row with no item ignores taps, so the listener is never called with null.
                if (item != null) {
                    listener?.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater =
            DataBindingUtil.inflate<ItemViewCardBrandBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_card_brand,
                parent,
                false
            )
        return ViewHolder(layoutInflater)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }
}
