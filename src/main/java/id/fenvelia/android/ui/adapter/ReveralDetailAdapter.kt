/*
 * Shows a list of HistoryReveral records in a RecyclerView, one data-bound row per record, and
 * reports a tapped row to an optional listener by its index. setData swaps in a new list and
 * redraws every row.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.HistoryReveral
import id.fenvelia.android.databinding.ItemViewDetailReveralBinding

class ReveralDetailAdapter(
    var items: List<HistoryReveral>
) : RecyclerView.Adapter<ReveralDetailAdapter.ViewHolder>() {

    /**
     * Receives the row index given at bind time; while null, taps are ignored.
     */
    var listener: AdapterClickListener<Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewDetailReveralBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_view_detail_reveral,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    fun setData(items: List<HistoryReveral>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(var binding: ItemViewDetailReveralBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: HistoryReveral, position: Int) {
            binding.data = model
            // Each bind replaces the earlier click handler, so a recycled row reports the position
            // it was last bound to.
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }
        }
    }
}
