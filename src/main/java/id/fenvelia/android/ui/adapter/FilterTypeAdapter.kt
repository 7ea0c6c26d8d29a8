/*
 * Shows NameValue filter options as a checkable list and collects the checked ones. A tap on a row
 * calls the listener, flips that item's isChecked flag in the shared list, then redraws the row.
 * getSelectedValue reads those same flags later.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.NameValue
import id.fenvelia.android.databinding.ItemViewSelectFilterBinding

/**
 * setData clears and refills this list in place, so a list passed here is changed too.
 */
class FilterTypeAdapter(var list: MutableList<NameValue>): RecyclerView.Adapter<FilterTypeAdapter.MyViewHolder>() {

    var listener: AdapterClickListener<NameValue>? = null

    inner class MyViewHolder(var binding: ItemViewSelectFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(
            data: NameValue, position: Int
        ) {
            binding.name = data.name
            binding.isChecked = data.isChecked

            itemView.setOnClickListener {
                // The listener gets the item before its flag flips, so it sees the old checked
                // state.
                listener?.onItemClick(data)
                data.isChecked = !data.isChecked
                selectPosition(position, data)
            }
        }

    }

    fun setData(list: List<NameValue>?) {
        this.list.clear()
        // Null or empty input leaves the adapter with no rows.
        if (!list.isNullOrEmpty()) this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun selectPosition(position: Int, data: NameValue) {
        notifyItemChanged(position, data)
    }

    fun getSelectedValue(): ArrayList<NameValue> {
        val list = arrayListOf<NameValue>()
        // Returns a new list that holds the same item objects, so later taps still change them.
        this.list.forEach { if (it.isChecked) list.add(it) }
        return list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewSelectFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_select_filter,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
