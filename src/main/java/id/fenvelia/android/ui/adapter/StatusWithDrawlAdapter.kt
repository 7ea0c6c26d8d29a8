/*
 * Shows withdrawal status entries in a RecyclerView with paging support: setData replaces the rows
 * and redraws everything, while addMore appends a page and announces only the new range. Both
 * mutate the list passed to the constructor. Each row shows the translated status text, colored by
 * the raw status code.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.StatusWithDrawl
import id.fenvelia.android.databinding.ItemViewStatusWithDrawlBinding

class StatusWithDrawlAdapter(var items : MutableList<StatusWithDrawl>) : RecyclerView.Adapter<StatusWithDrawlAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding : ItemViewStatusWithDrawlBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_status_with_drawl,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<StatusWithDrawl>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Inserts after the current end; for example, 10 rows plus 5 new ones gives
     * notifyItemRangeInserted(10, 5). A null page is ignored and sends no notification.
     */
    fun addMore(items: List<StatusWithDrawl>?) {
        if (items != null) {
            val start = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(start, items.size)
        }
    }

    override fun getItemCount(): Int {
      return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewStatusWithDrawlBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: StatusWithDrawl, position: Int) {
            binding.data = model
            val status = model.status
            // Only the exact lowercase codes "submitted" and "rejected" get their own colors; any
            // other value, null included, falls back to primary.
            val color = when (status) {
                "submitted" -> R.color.secondary
                "rejected" -> R.color.danger_light
                else -> R.color.primary
            }
            // Shows the translated status, which is null when translated is missing.
            binding.tvWithdrawalStatusItem.text = model.translated?.status
            binding.tvWithdrawalStatusItem.setTextColor(ContextCompat.getColor(binding.root.context, color))
        }
    }
}
