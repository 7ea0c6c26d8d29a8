/*
 * Shows variants as image thumbnails with one highlighted selection, tracked by variant id in
 * selectedId rather than on the models. A tap stores the tapped id, rebinds every row so the old
 * and new highlights swap, then hands the variant to the listener. setSelectedItem sets the
 * selection from code and redraws without notifying the listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.databinding.ItemViewVariantsSdsBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class VariantsSdsAdapter(
    var items: List<DetailProduct.Variants>?
) :
    RecyclerView.Adapter<VariantsSdsAdapter.ViewHolder>() {
    var listener: AdapterClickListener<DetailProduct.Variants>? = null
    /**
     * Starts at 0, so until a tap or setSelectedItem, only a variant whose id is 0 is outlined.
     */
    var selectedId: Int = 0

    inner class ViewHolder(var binding: ItemViewVariantsSdsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(
            model: DetailProduct.Variants,
            position: Int
        ) {
            binding.selectedId = selectedId
            binding.data = model

            // Both outline drawables are set explicitly, so a recycled row never keeps the
            // previous highlight.
            if (model.id == selectedId) {
                binding.ivImage.setBackgroundResource(R.drawable.rounded_outline_primary_small)
            } else {
                binding.ivImage.setBackgroundResource(R.drawable.rounded_outline_sand_small)
            }

            binding.ivImage.setImage(model.defaultImage?.thumbnailUrl)

            binding.root.setOnClickListener {
                // The id is stored before rebinding so that every row compares against the new
                // selection.
                selectedId = model.id
                items?.let {
                    // Rebinds all rows because the previously selected one could be anywhere in
                    // the list.
                    notifyItemRangeChanged(0, it.size)
                }

                listener?.onItemClick(model)
            }
        }
    }

    fun setData(items: List<DetailProduct.Variants>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewVariantsSdsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_variants_sds,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setSelectedItem(selectedId: Int) {
        this.selectedId = selectedId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        items?.get(position)?.let {
            holder.bindItem(
                model = it,
                position = position
            )
        }
    }
}
