/*
 * Lists carrier groups by delivery category, each row holding its own nested
 * DeliveryServiceAdapter with that group's carriers. The selected carrier id, the address and the
 * click listener live on this adapter and are copied into a nested list only when its row binds,
 * so other rows see a new selection after they rebind. A tap on any nested carrier may update the
 * selected id and is then passed on to listenerCategoryCarrier. Each row also decides whether its
 * cost and label show.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.data.models.GroupingCarriers
import id.fenvelia.android.databinding.ItemViewCategoryCourierBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class CategoryCarriersAdapter(var list: MutableList<GroupingCarriers>) :
    RecyclerView.Adapter<CategoryCarriersAdapter.MyViewHolder>() {

    var selectedKeyCategoryCarrier: Int? = null
    var address: Address? = null
    var listenerCategoryCarrier: AdapterClickListener<Carrier>? = null

    fun setData(list: List<GroupingCarriers>?) {
        // The list passed to the constructor is cleared and refilled in place, and a null argument
        // leaves it empty.
        this.list.clear()
        list?.let {
            this.list.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewCategoryCourierBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_category_courier,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var binding: ItemViewCategoryCourierBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept once per holder so a recycled row that showed the cheapest gradient gets its normal
         * background back.
         */
        private val defaultBackground = binding.itemViewLayoutContainer.background

        fun bindItem(data: GroupingCarriers) {
            binding.data = data
            binding.itemViewLayoutContainer.background = defaultBackground
            binding.rvCarrier.visible()
            val iseligible = data.carriers?.firstOrNull { it.isEligible }
            // Branch order matters: with no eligible carrier the first branch wins, so a cheapest
            // group without one keeps the default background, and a null address skips the
            // pinpoint check.
            if (iseligible == null) {
                binding.tvDeliveryCost.gone()
                binding.tvDeliveryLabel.gone()
            } else if ((data.category == "same_day" || data.category == "instant") && (address != null && (address?.latitude == null || address?.longitude == null))) {
                // Same-day and instant costs need a pinpointed address
                binding.tvDeliveryCost.gone()
                binding.tvDeliveryLabel.gone()
            } else if (data.category == "cheapest") {
                binding.itemViewLayoutContainer.setBackgroundResource(R.drawable.bg_gradient_best_courier)
                binding.tvDeliveryCost.gone()
                binding.tvDeliveryLabel.gone()
            } else {
                // Pickup shows the label but not the cost.
                binding.tvDeliveryCost.visibility =
                    if (data.category == "pickup") View.GONE else View.VISIBLE
                binding.tvDeliveryLabel.visible()
            }

            val adapter = DeliveryServiceAdapter(mutableListOf())
            adapter.setCheapestCourier(data.category == "cheapest")
            adapter.setListener(object : AdapterClickListener<Carrier> {
                override fun onItemClick(data: Carrier) {
                    // Carriers that need a pinpoint are not stored as the selection but still
                    // reach the listener.
                    if (!data.choosePinpoint) {
                        selectedKeyCategoryCarrier = data.id
                    }
                    listenerCategoryCarrier?.onItemClick(data)
                }

                override fun onViewClick(view: View, data: Carrier) {

                }
            })
            binding.rvCarrier.setupLinearLayoutManager(RecyclerView.VERTICAL)
            binding.rvCarrier.adapter = adapter
            // These settings go in before setData hands over the carriers, and the key is whatever
            // was selected when this row bound.
            adapter.setCategory(data.category)
            adapter.setSelectedKey(selectedKeyCategoryCarrier)
            adapter.setAddress(address)
            adapter.setData(data.carriers)
        }
    }

    /**
     * A public var address already produces a JVM setAddress, so this name is changed to avoid a
     * signature clash; the two setters below do likewise.
     */
    @JvmName("setAddressOf")
    fun setAddress(value: Address?) {
        address = value
    }

    @JvmName("setListenerCategoryCarrierOf")
    fun setListenerCategoryCarrier(value: AdapterClickListener<Carrier>?) {
        listenerCategoryCarrier = value
    }

    @JvmName("setSelectedKeyCategoryCarrierOf")
    fun setSelectedKeyCategoryCarrier(value: Int?) {
        selectedKeyCategoryCarrier = value
    }
}
