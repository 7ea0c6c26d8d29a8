package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ItemViewAllWarehouseBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone

/**
 * setData clears and refills this same list object, so a list passed to the constructor is changed
 * in place.
 */
class AllWarehouseAdapter(var items: MutableList<Warehouse>):
    RecyclerView.Adapter<AllWarehouseAdapter.ViewHolder>() {

    var selectedKeyWarehouse: String? = null
    var listener: AdapterClickListener<Warehouse>? = null

    inner class ViewHolder(private val binding: ItemViewAllWarehouseBinding): RecyclerView.ViewHolder(binding.root) {

        private val defaultCardBackground = binding.cardWarehouse.background

        fun bindItem(position: Int) {
            val data = items[position]

            binding.data = data
            binding.tvWarehouseNearby.text = itemView.context.getString(R.string.title_header_warehouse_nearby)
            // The nearby header shows only above the first row. It is set on every bind because
            // holders are reused.
            binding.tvWarehouseNearby.isVisible = position == 0
            binding.tvInfoStore.text = itemView.context.getString(R.string.info_store)
            binding.tvWarehouseName.text = data.name
            binding.tvAddressStore.text = data.address
            binding.tvOperationalTime.text = "Jam operasional ${data.formatted?.operationalTime}"
            binding.ivStore.setImage(data.image?.originalUrl)

            // Both the info link and the shop-in-store button call onViewClick with the warehouse.
            // The listener tells them apart by the view passed.
            binding.tvInfoStore.setOnClickListener {
                listener?.onViewClick(it, data)
            }

            selectedWarehouse(data)

            binding.btnShopInStore.setOnClickListener {
                listener?.onViewClick(it, data)
            }
        }

        /**
         * Matches on key. A null selectedKeyWarehouse also matches a warehouse whose key is null.
         * The selected card hides the shop button. Other cards show it only when isSmartRetail is
         * exactly true.
         */
        private fun selectedWarehouse(selectedData: Warehouse) {
            if(selectedKeyWarehouse == selectedData.key) {
                binding.cardWarehouse.background = ContextCompat.getDrawable(itemView.context, R.drawable.rounded_outline_primary_medium)
                binding.btnShopInStore.gone()
            } else {
                binding.cardWarehouse.background = defaultCardBackground
                binding.cardWarehouse.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.btnShopInStore.isVisible = selectedData.isSmartRetail == true
            }
        }
    }

    /**
     * A null argument leaves the list empty.
     */
    fun setData(data: List<Warehouse>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_all_warehouse,
                parent,
                false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    @JvmName("setSelectedKeyWarehouseOf")
    fun setSelectedKeyWarehouse(value: String?) {
        selectedKeyWarehouse = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Warehouse>?) {
        listener = value
    }
}
