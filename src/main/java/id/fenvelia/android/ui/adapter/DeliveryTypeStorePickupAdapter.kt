/*
 * Shows warehouses as store-pickup choices, binding each one's name, address, opening hours,
 * optional distance and image into a data-binding row. The caller sets selectedItemId to choose
 * which row gets a border. A tap does not change that selection here; it only hands the tapped
 * Warehouse to listener, so the caller must update selectedItemId and refresh the rows. setData
 * replaces the list and addMore appends a page. Both change the MutableList passed to the
 * constructor in place.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.ItemViewDeliveryTypeStorePickupBinding
import id.fenvelia.android.utils.binding_adapter.setImage

class DeliveryTypeStorePickupAdapter(
    var items: MutableList<Warehouse>,
) :
    RecyclerView.Adapter<DeliveryTypeStorePickupAdapter.ViewHolder>() {
    /**
     * Compared with each Warehouse's id during bind. Changing it triggers no redraw, so the caller
     * must notify the adapter afterwards.
     */
    var selectedItemId: Int? = null
    var listener: AdapterClickListener<Warehouse>? = null

    inner class ViewHolder(private val binding: ItemViewDeliveryTypeStorePickupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Warehouse) = binding.apply {
            tvStoreName.text = data.name
            tvAddressStore.text = data.address
            tvOperationalTime.text = "Jam Buka: ${data.formatted?.operationalTime}"
            // The distance row is hidden when there is no formatted distance, so setting its text
            // to null below shows nothing.
            tvDistanceStore.visibility =
                if (data.formatted?.distance != null) View.VISIBLE else View.GONE
            tvDistanceStore.text = data.formatted?.distance
            ivStore.setImage(data.image?.originalUrl)
            // The highlight is set for the selected store and cleared otherwise, so a recycled
            // holder does not keep the border after showing the selected store.
            if (selectedItemId == data.id) {
                this@ViewHolder.binding.itemViewLayoutContainer.foreground = ContextCompat.getDrawable(this@ViewHolder.binding.root.context, R.drawable.rounded_border_primary_medium)
            } else {
                this@ViewHolder.binding.itemViewLayoutContainer.foreground = null
            }
            // The lambda captures the Warehouse bound now and reads listener only when tapped, so
            // a listener assigned after binding still receives the event.
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewDeliveryTypeStorePickupBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_delivery_type_store_pickup,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    /**
     * A null list clears the rows. notifyDataSetChanged redraws every row, which also refreshes
     * the selection border.
     */
    fun setData(items: List<Warehouse>?) {
        this.items.clear()
        this.items.addAll(items ?: emptyList())
        notifyDataSetChanged()
    }

    /**
     * A null page is ignored. positionStart is read before addAll, so with 10 rows and 5 new ones
     * the range inserted is positions 10 to 14.
     */
    fun addMore(data: List<Warehouse>?) {
        data?.let {
            val positionStart = items.size
            items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }
}
