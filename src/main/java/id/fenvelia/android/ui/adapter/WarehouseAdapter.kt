/*
 * Lists warehouses with name, address, opening hours and image, and forwards row taps and
 * info-button taps to the listener. The adapter edits the MutableList it was constructed with in
 * place. setData replaces the contents and redraws everything, while addMore appends a page and
 * announces only the new range.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ItemViewWarehouseBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class WarehouseAdapter(var items: MutableList<Warehouse>) :
    RecyclerView.Adapter<WarehouseAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Warehouse>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_warehouse,
                parent,
                false
            )
        return ViewHolder(binding as ItemViewWarehouseBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<Warehouse>?) {
        // Clearing before copying means that passing the adapter's own list instance here would
        // leave it empty. A null argument clears all rows.
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun addMore(data: List<Warehouse>?) {
        data?.let {
            // Example: with 10 rows, appending 5 calls notifyItemRangeInserted(10, 5), so existing
            // rows are not rebound. Null data changes nothing.
            val positionStart = items.size
            items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    inner class ViewHolder(private val binding: ItemViewWarehouseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(position: Int) {
            // The warehouse is read at bind time, and both click handlers capture this instance.
            val warehouse = items[position]
            // The binding variable is set, and the text views are also filled directly.
            binding.data = warehouse
            binding.tvWarehouseName.text = warehouse.name
            binding.tvAddressStore.text = warehouse.address
            binding.tvOperationalTime.text =
                "Jam Buka: ${warehouse.formatted?.operationalTime}"
            setImage(binding.ivStore, warehouse.image?.originalUrl)

            itemView.setOnClickListener {
                listener?.onItemClick(warehouse)
            }

            binding.btnInfoToko.setOnClickListener { listener?.onViewClick(it, warehouse) }
        }

    }
}
