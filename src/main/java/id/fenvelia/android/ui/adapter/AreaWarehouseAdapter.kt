package id.fenvelia.android.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewWarehouseRegionBinding

/**
 * Single-choice area chips. The selection is kept by value in selectedArea, so duplicate names
 * highlight together.
 */
class AreaWarehouseAdapter(var items: List<String>): RecyclerView.Adapter<AreaWarehouseAdapter.ViewHolder>() {

    var listener: AdapterClickListener<String>? = null
    var selectedArea: String? = null

    inner class ViewHolder(var binding: ItemViewWarehouseRegionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: String, position: Int) {
            // Capitalizing affects only the displayed text. The selection and the listener get the
            // raw string.
            binding.data = model.capitalize()

            // Stores the choice before notifying the listener, then redraws all rows so the
            // previously chosen chip loses its highlight.
            itemView.setOnClickListener {
                selectedArea = model
                listener?.onItemClick(model)
                notifyDataSetChanged()
            }

            // Both branches set the background and the text colour, so a reused holder never keeps
            // a stale highlight.
            if (selectedArea == model) {
                binding.llArea.setBackgroundResource(R.drawable.rounded_outline_primary_medium)
                binding.tvArea.setTextColor(Color.parseColor("#6F8352"))
            } else {
                binding.llArea.setBackgroundResource(R.drawable.rounded_grey_line)
                binding.tvArea.setTextColor(Color.parseColor("#828282"))
            }
        }
    }

    /**
     * selectedArea is kept, so a chip stays highlighted if the new list holds the same string.
     */
    fun setData(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewWarehouseRegionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_warehouse_region,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }
}
