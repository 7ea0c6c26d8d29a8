/*
 * Renders one checkout card per warehouse in a RecyclerView, each with a nested product list and a
 * delivery-service area. setData replaces the adapter's list and forces a full rebind.
 * onBindViewHolder passes the position to the inner holder, which reads list, type,
 * hideDeliveryCarrier and listener from the outer adapter. type and hideDeliveryCarrier are read
 * only while binding, so changes to them appear after the next rebind. The delivery area shows
 * either a choose-service prompt or a carrier summary, depending on whether the warehouse has a
 * carrier.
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
import id.fenvelia.android.databinding.ItemViewCheckoutWarehouseBinding
import id.fenvelia.android.utils.binding_adapter.bindStrike
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.addItemDecoration
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class CheckoutWarehouseAdapter constructor(var list: MutableList<Warehouse>) : RecyclerView.Adapter<CheckoutWarehouseAdapter.MyViewHolder>() {

    var type: String? = null
    var hideDeliveryCarrier: Boolean? = null
    var listener: AdapterClickListener<Warehouse>? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Clears first, then copies, so a null argument leaves the adapter empty. Passing this
     * adapter's own list also empties it, because clear runs before addAll.
     */
    fun setData(list: List<Warehouse>?) {
        this.list.clear()
        if (list != null) {
            this.list.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemViewCheckoutWarehouseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_view_checkout_warehouse,
            parent,
            false,
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Keeps this holder out of RecyclerView's reuse pool, so a bound card with its nested
        // adapter is not handed to another position.
        holder.setIsRecyclable(false)
        holder.bindItem(position)
    }

    inner class MyViewHolder constructor(var binding: ItemViewCheckoutWarehouseBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a fresh CheckoutProductAdapter on every bind and fills it from item.products, so
         * product rows never carry over between warehouses.
         */
        fun bindItem(position: Int) {
            val item: Warehouse = list[position]
            val productAdapter = CheckoutProductAdapter(mutableListOf())
            productAdapter.setData(item.products)
            binding.run {
                // A null warehouse is passed to StringBuilder.append as a null String, so the text
                // ends in "null" rather than throwing.
                tvWarehouseLocation.text = buildString { append("Dikirim dari ").append(item.warehouse?.name) }
                // The adapter-wide type hides the location for smart_retail and subscription
                // checkouts, and a warehouse whose own type is pickup hides it too.
                tvWarehouseLocation.visibility =
                    if (type == "smart_retail" || type == "subscription" || item.type == "pickup") View.GONE else View.VISIBLE
                rvProducts.adapter = productAdapter
                // Separator between products, except for the last warehouse
                if (position != this@CheckoutWarehouseAdapter.list.size - 1) {
                    rvProducts.addItemDecoration()
                }
                // The click forwards only when carriers exist; with none, the tap does nothing,
                // which matches the grey styling below.
                llDeliveryService.setOnClickListener {
                    if (!item.availableCarriers.isNullOrEmpty()) {
                        listener?.onViewClick(it, item)
                    }
                }
                if (item.availableCarriers.isNullOrEmpty()) {
                    ivArrowRight.setImageResource(R.drawable.ic_arrow_right_medium_gray)
                    llDeliveryService.background = ContextCompat.getDrawable(itemView.context, R.drawable.rounded_sand_outline_medium)
                    tvChooseDeliveryService.setTextColor(ContextCompat.getColor(tvChooseDeliveryService.context, R.color.grey))
                    tvLabelDeliveryDiscount.gone()
                } else {
                    ivArrowRight.setImageResource(R.drawable.ic_arrow_right_medium)
                    // hasDeliveryDiscount must be exactly true, so null counts as no discount, and
                    // pickup warehouses never show the label. The same test picks the
                    // bottom-rounded background that sits under the label.
                    tvLabelDeliveryDiscount.visibility =
                        if (item.hasDeliveryDiscount == true && item.type != "pickup") View.VISIBLE else View.GONE
                    llDeliveryService.background = ContextCompat.getDrawable(
                        itemView.context,
                        if (item.hasDeliveryDiscount == true && item.type != "pickup") R.drawable.bg_gradient_late_accent_light_bottom_rounded
                        else R.drawable.bg_gradient_late_accent_light_corner,
                    )
                    tvChooseDeliveryService.setTextColor(ContextCompat.getColor(tvChooseDeliveryService.context, R.color.primary))
                }
                val carrier = item.carrier
                // With no carrier, the choose prompt and courier icon show; once a carrier is set,
                // the name, ETA and fees replace them.
                if (carrier == null) {
                    layoutCarrier.gone()
                    layoutDeliveryFee.gone()
                    tvChooseDeliveryService.visible()
                    ivDeliveryCourier.visible()
                } else {
                    layoutCarrier.visible()
                    layoutDeliveryFee.visible()
                    tvChooseDeliveryService.gone()
                    ivDeliveryCourier.gone()
                    ivCarrierLogo.setImage(carrier.image?.originalUrl)
                    tvCarrierName.text = carrier.name
                    tvCarrierInformation.text = carrier.etdLabel
                    tvCarrierInformation.visibility = if (carrier.etdLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvCarrierFee.text = carrier.formatted?.deliveryCost
                    // The original fee shows struck through only when the discounted cost differs
                    // from the full cost. For example, full "10000" and discounted "8000" show
                    // both amounts, while equal values show only the discounted amount.
                    tvCarrierFee.visibility = if (carrier.discountDeliveryCost == carrier.deliveryCost) View.GONE else View.VISIBLE
                    tvCarrierFee.bindStrike(carrier.discountDeliveryCost != carrier.deliveryCost)
                    tvCarrierDiscountedFee.visibility = if (carrier.code == "pickupinstore") View.GONE else View.VISIBLE
                    // The match is on the exact string "0", so a value such as "0.00" takes the
                    // emperor colour.
                    if (carrier.discountDeliveryCost == "0") {
                        tvCarrierDiscountedFee.setTextColor(ContextCompat.getColor(tvCarrierDiscountedFee.context, R.color.primary))
                    } else {
                        tvCarrierDiscountedFee.setTextColor(ContextCompat.getColor(tvCarrierDiscountedFee.context, R.color.emperor))
                    }
                    tvCarrierDiscountedFee.text = carrier.formatted?.discountDeliveryCost
                }
                // Runs last, so it overrides the visibility set earlier for both the delivery area
                // and the location line.
                if (hideDeliveryCarrier == true) {
                    llDeliveryService.gone()
                    tvWarehouseLocation.gone()
                }
            }
        }
    }

    /**
     * The var hideDeliveryCarrier already produces a JVM setter with this signature, so this
     * explicit function needs another JVM name to avoid a clash; Java callers see
     * setHideDeliveryCarrierOf.
     */
    @JvmName("setHideDeliveryCarrierOf")
    fun setHideDeliveryCarrier(value: Boolean?) {
        hideDeliveryCarrier = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Warehouse>?) {
        listener = value
    }

    @JvmName("setTypeOf")
    fun setType(value: String?) {
        type = value
    }
}
