/*
 * Lists past searches with a tap-to-select action and a delete button on each row. Both are
 * reported to a listener typed by row position. Deletion edits the shared list directly and then
 * tells RecyclerView which rows moved.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.SearchSuggestion
import id.fenvelia.android.databinding.ItemViewSearchHistoryBinding

class SearchHistoryAdapter(var list: MutableList<SearchSuggestion>) :
    RecyclerView.Adapter<SearchHistoryAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<Int>? = null

    inner class MyViewHolder(var binding: ItemViewSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The position is captured when the row is bound, and the click handlers keep using it
         * until the row is rebound.
         */
        fun bindItem(data: SearchSuggestion, position: Int) {
            binding.data = data
            itemView.setOnClickListener {
                listener?.onItemClick(position)
            }

            binding.itemDelete.setOnClickListener {
                try {
                    // The size check skips a stale position. For example, with three rows,
                    // deleting row 1 leaves two, and the range change rebinds the old row 2 so its
                    // handlers now capture position 1.
                    if (position < list.size) {
                        list.removeAt(position)
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(position, list.size)
                        // The listener hears of the removal only after the list and RecyclerView
                        // are updated. Any exception in this block is printed and dropped.
                        listener?.onViewClick(it, position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setData(newList: List<SearchSuggestion>?) {
        list.clear()
        if (newList != null) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewSearchHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_view_search_history, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int = list.size
}
