/*
 * Shows quick filter chips in a RecyclerView and keeps each chip's checked state on the
 * QuickFilter object itself. A row tap flips that item's isChecked flag. It then redraws only that
 * row through notifyItemChanged and tells the listener which item was tapped. getSelectedValue
 * rebuilds the current selection by scanning the items, so the items list is the only record of
 * which chips are checked. selectedList is stored by setSelectedValue and only read when a tap is
 * handled.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.QuickFilter
import id.fenvelia.android.databinding.ItemViewQuickFilterBinding

class QuickFilterAdapter(private val items: MutableList<QuickFilter>): RecyclerView.Adapter<QuickFilterAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<QuickFilter>? = null

    /**
     * Set through setSelectedValue; read only in onClickedCheck to choose a branch.
     */
    private var selectedList: List<QuickFilter>? = null

    fun setData(items: List<QuickFilter?>?) {
        this.items.clear()
        if (items != null) {
            this.items.addAll(items as List<QuickFilter>)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectedPosition(position: Int, data: QuickFilter?) {
        // No payload-aware onBindViewHolder is overridden, so the payload is ignored and the
        // two-argument bind runs again. That bind refreshes binding.isChecked from the item's new
        // state.
        notifyItemChanged(position, data)

    }

    fun setSelectedValue(selectedList: List<QuickFilter>) {
        this.selectedList = selectedList
    }


    /**
     * Returns a fresh list in adapter order holding only items whose isChecked is exactly true;
     * null and false are left out. For example, chips A(true), B(null), C(false) give [A].
     */
    fun getSelectedValue(): ArrayList<QuickFilter> {
        val newList = ArrayList<QuickFilter>()
        for (item in items) {
            if (item.isChecked == true) {
                newList.add(item)
            }
        }
        return newList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_quick_filter, parent, false
        ) as ItemViewQuickFilterBinding
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class MyViewHolder(val binding: ItemViewQuickFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: QuickFilter, position: Int) {
            binding.data = data
            binding.isChecked = data.isChecked
            // The position is captured at bind time and is reused by notifyItemChanged when the
            // row is tapped.
            itemView.setOnClickListener {
                // The toggle runs first, so onItemClick already sees the flipped isChecked value.
                onClickedCheck(data, position)
                listener?.onItemClick(data)
            }
        }


        @SuppressLint("NotifyDataSetChanged")
        private fun onClickedCheck(data: QuickFilter?, position: Int) {
            // Either branch flips isChecked and treats null as false, so a null flag becomes true
            // after one tap.
            if (selectedList.isNullOrEmpty()) {
                if (data != null) {
                    data.isChecked = !(data.isChecked ?: false)
                }
            } else {
                if (selectedList != null) {
                    if (data != null) {
                        data.isChecked = !(data.isChecked ?: false)
                    }
                }
            }
            selectedPosition(position, data)
        }
    }
}
