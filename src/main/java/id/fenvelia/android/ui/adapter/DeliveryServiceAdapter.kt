/*
 * Shows a list of carriers as delivery-service rows in a RecyclerView and reports taps on usable
 * rows to a listener. The adapter-level state (category, selectedKey, address, isCheapestCourier)
 * is read on every bind, and none of the setters calls notify, so callers must refresh the list
 * themselves, for example through setData. Each bind first decides between a pin-point prompt and
 * the normal estimate and cost display, and records that choice on the Carrier. It then sets the
 * row's background and click handling from eligibility and selection.
 */
package id.fenvelia.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Carrier
import id.fenvelia.android.databinding.ItemViewDeliveryServiceBinding
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class DeliveryServiceAdapter(
    var list: MutableList<Carrier>
) : RecyclerView.Adapter<DeliveryServiceAdapter.MyViewHolder>() {

    /**
     * Only "same_day" and "instant" can trigger the pin-point prompt; any other value, or null,
     * never does.
     */
    var category: String? = null
    /**
     * Compared with each carrier's id to outline the chosen row.
     */
    var selectedKey: Int? = null
    var address: Address? = null
    /**
     * Applies to every row at once: when true, each row shows the badge and gets the larger top
     * margin.
     */
    var isCheapestCourier = false

    var listener: AdapterClickListener<Carrier>? = null

    /**
     * Empties and refills the same MutableList passed to the constructor, so null leaves the
     * adapter empty, and everything is redrawn.
     */
    fun setData(list: List<Carrier>?) {
        this.list.clear()
        if (list != null) this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemViewDeliveryServiceBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_view_delivery_service,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindItem(list[position])
     }

    inner class MyViewHolder(var binding: ItemViewDeliveryServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(data: Carrier) {
            with(binding) {
                // Pushes the adapter's selection and the carrier into the layout's binding
                // variables before the views are adjusted by hand below.
                this.selectedKey = this@DeliveryServiceAdapter.selectedKey
                this.data = data
                // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1), which is then
                // handled like any row that is not first.
                handleItemBadge(bindingAdapterPosition, root.context)
                // Address without full coordinates: same-day/instant couriers ask for a pin point
                if (address != null &&
                    (address?.latitude == null ||
                    address?.longitude == null) &&
                    (category == "same_day" || category == "instant") &&
                    data.isEligible
                ) {
                    tvEstimationShippingCost.apply {
                        setText(R.string.address_add_pin_point)
                        setTextColor(ContextCompat.getColor(context, R.color.primary))
                        visible()
                    }
                    tvDeliveryDiscount.gone()
                    tvDeliveryCost.gone()
                    // The flag is stored on the Carrier itself, so the object the listener
                    // receives says whether a pin point is still needed. Example: latitude null,
                    // category "instant", eligible gives the prompt, hidden prices and true.
                    data.choosePinpoint = true
                } else {
                    tvEstimationShippingCost.text = data.etdLabel
                    if (data.isEligible) {
                        tvEstimationShippingCost.setTextColor(ContextCompat.getColor(tvEstimationShippingCost.context, R.color.dark_grey))
                    } else {
                        tvEstimationShippingCost.setTextColor(ContextCompat.getColor(tvEstimationShippingCost.context, R.color.danger))
                    }
                    // Text and colour are set even for an empty label, but the view is hidden when
                    // the label is null or empty.
                    tvEstimationShippingCost.isVisible = (!data.etdLabel.isNullOrEmpty())

                    if (data.isEligible) {
                        // Pickup in store hides both price views.
                        if (data.code == "pickupinstore") {
                            tvDeliveryCost.gone()
                            tvDeliveryDiscount.gone()
                        } else {
                            tvDeliveryDiscount.visible()
                            // The undiscounted cost appears only beside a differing discounted
                            // one. Example: 10000 vs 8000 shows both, while 8000 vs 8000 shows
                            // only the discount view.
                            tvDeliveryCost.isVisible = data.deliveryCost.equals(data.discountDeliveryCost).not()
                        }
                    } else {
                        tvDeliveryCost.gone()
                        tvDeliveryDiscount.gone()
                    }
                    data.choosePinpoint = false
                }

                // Three backgrounds are possible: eligible and selected gives the primary outline,
                // eligible and not selected gives the sand outline, and ineligible gives solid
                // sand.
                if (data.isEligible) {
                    if (selectedKey == data.id)
                        llDeliveryService.setBackgroundResource(R.drawable.rounded_outline_primary_small)
                    else
                        llDeliveryService.setBackgroundResource(R.drawable.rounded_outline_sand_small)

                    // Ineligible rows clear the click listener, since a recycled holder would
                    // otherwise keep the one from an earlier eligible bind.
                    itemView.setOnClickListener {
                        listener?.onItemClick(data)
                    }
                } else {
                    llDeliveryService.setBackgroundResource(R.drawable.rounded_sand)
                    itemView.setOnClickListener(null)
                }
            }
        }

        /**
         * The first row, or every row in cheapest mode, gets a 16dp top margin; other rows get
         * 8dp. The params object is edited in place.
         */
        fun handleItemBadge(position: Int, context: Context) {
            val marginLayout = (binding.llDeliveryService.layoutParams as ViewGroup.MarginLayoutParams)
            marginLayout.topMargin = if (position == 0 || isCheapestCourier) 16.dpToPixel(context) else 8.dpToPixel(context)
            binding.badgeContainer.isVisible = isCheapestCourier
        }
    }

    @JvmName("setAddressOf")
    fun setAddress(value: Address?) {
        address = value
    }

    @JvmName("setCategoryOf")
    fun setCategory(value: String?) {
        category = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Carrier>?) {
        listener = value
    }

    @JvmName("setSelectedKeyOf")
    fun setSelectedKey(value: Int?) {
        selectedKey = value
    }

    @JvmName("setCheapestCourierOf")
    fun setCheapestCourier(value: Boolean) {
        isCheapestCourier = value
    }
}
