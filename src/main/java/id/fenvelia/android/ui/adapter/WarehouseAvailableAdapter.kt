/*
 * Shows one row per Stock entry: the warehouse name, an address only for warehouses of type
 * "store", a divider, and an in-stock or out-of-stock icon. The constructor's list is the backing
 * store. setData empties it, refills it in place and redraws every row. If the constructor got
 * null, setData changes nothing and the count stays 0.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Stock
import id.fenvelia.android.databinding.ItemViewWarehouseAvailableChildBinding

class WarehouseAvailableAdapter(val items: MutableList<Stock>?) :
    RecyclerView.Adapter<WarehouseAvailableAdapter.ViewHolder>() {
    fun setData(items: List<Stock>?) {
        this.items?.clear()
        if (!items.isNullOrEmpty()) this.items?.addAll(items)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemViewWarehouseAvailableChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Stock) = binding.apply {
            tvWarehouseName.text = data.warehouse?.name
            tvWarehouseAddress.visibility =
                if (data.warehouse?.type == "store") View.VISIBLE else View.GONE
            tvWarehouseAddress.text = data.warehouse?.address
            // The divider is hidden only on the last row. With three items, positions 0 and 1 show
            // it and position 2 (size - 1) hides it. The null branch applies only when there is no
            // backing list.
            bottomSeparatorView.visibility =
                items?.size.let { size ->
                    if (size != null) {
                        if (bindingAdapterPosition != size - 1) View.VISIBLE
                        else View.GONE
                    } else View.VISIBLE
                }
            // isOutOfStock is nullable. Only an explicit true shows the gray cross, and false or
            // null both show the check icon.
            ivWarehouseAvailable.setImageResource(
                if (data.isOutOfStock == true) R.drawable.ic_close_gray
                else R.drawable.ic_check_circle_bg_primary,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemViewWarehouseAvailableChildBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items?.get(position)?.let { data -> holder.bindItem(data) }
    }

    override fun getItemCount() = items?.size ?: 0
}
