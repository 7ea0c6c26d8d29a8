/*
 * Lists strings in a RecyclerView, one per row, with each string bound both to the row's data
 * variable and directly as the tvSnk text.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.databinding.ItemViewSnkChangeVoucherBinding

class SnkChangeVoucherAdapter(var items: List<String>) :
    RecyclerView.Adapter<SnkChangeVoucherAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ItemViewSnkChangeVoucherBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_snk_change_voucher,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * show up on the next bind; null becomes an empty list, and every row is redrawn each time.
     */
    fun setData(items: List<String>?) {
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewSnkChangeVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: String, position: Int) {
            binding.data = model
            binding.tvSnk.text = model
        }
    }
}
