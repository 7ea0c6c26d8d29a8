/*
 * Lists stock grouped by area. Each outer row shows an area name above a nested vertical list of
 * that area's warehouses, which WarehouseAvailableAdapter draws. As in the child adapter, setData
 * clears and refills the constructor's list in place and then redraws all rows. A null constructor
 * list therefore keeps this adapter empty.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.data.models.GroupWarehouseAreaStock
import id.fenvelia.android.databinding.ItemViewWarehouseAvailableGroupBinding
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.setupLinearLayoutManager

class WarehouseAvailableGroupAdapter(val items: MutableList<GroupWarehouseAreaStock>?) :
    RecyclerView.Adapter<WarehouseAvailableGroupAdapter.ViewHolder>() {
    fun setData(items: List<GroupWarehouseAreaStock>?) {
        this.items?.clear()
        if (!items.isNullOrEmpty()) this.items?.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemViewWarehouseAvailableGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: GroupWarehouseAreaStock) = binding.apply {
            tvWarehouseArea.text = data.area
            rvWarehouseAvailabilityChild.apply {
                // Every bind builds a fresh child adapter over its own new list, so a recycled row
                // never keeps stocks from the area it showed before. Null or empty stocks leave
                // the nested list empty.
                val adapter = WarehouseAvailableAdapter(mutableListOf())
                setupLinearLayoutManager(RecyclerView.VERTICAL)
                this.adapter = adapter
                adapter.setData(data.stocks)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewWarehouseAvailableGroupBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = items?.size.orZero()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { data -> holder.bindItem(data) }
    }
}
