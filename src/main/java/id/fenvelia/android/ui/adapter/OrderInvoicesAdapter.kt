/*
 * Renders each invoice of an order as a row that holds its own nested product list, carrier and
 * fee details, tracking number, QR button and status timeline. setData replaces the rows, and each
 * bind then reads the display flags held on this adapter. Every bind creates a fresh
 * OrderProductAdapter and copies the product listener and return-order flag into it at that
 * moment. Because of this, the setters must run before rows are bound for their values to show.
 * Copy, tracking and QR taps go to parentListener with the invoice, and product taps go to
 * listener.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Invoice
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ItemViewOrderInvoicesBinding
import id.fenvelia.android.ui.section.SectionOrderTimeline
import id.fenvelia.android.utils.binding_adapter.bindStrike
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.visible

/**
 * setData clears and refills this same list object, so a caller still holding the list passed in
 * will see its contents change.
 */
class OrderInvoicesAdapter(var list: MutableList<Invoice>) : RecyclerView.Adapter<OrderInvoicesAdapter.MyViewHolder>() {

    var parentListener: AdapterClickListener<Invoice>? = null
    var listener: AdapterClickListener<Product>? = null
    var orderType: String? = null
    var hasPreorderProduct = false
    var isReturnOrder = false
    /**
     * Only true hides carrier details; both null and false leave them visible.
     */
    var hideDeliveryCarrier: Boolean? = null

    init {
        setHasStableIds(true)
    }

    fun setData(data: List<Invoice>?) {
        this.list.clear()
        // Null data leaves the adapter empty rather than keeping the old rows.
        data?.let { this.list.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_view_order_invoices,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bindItem(position)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Example: "gosendinstant" gives true, so the label reads "Kode Booking : X". Any other key,
     * null included, gives false and the label reads "No. Resi : X".
     */
    private fun isCodeBooking(deliveryKey: String?): Boolean {
        return when (deliveryKey) {
            "grabsds", "gosendsds", "grabinstant", "grabcarinstant", "gosendinstant" -> true
            else -> false
        }
    }

    inner class MyViewHolder(var binding: ItemViewOrderInvoicesBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindItem(position: Int) {
            val data = list[position]
            // The product listener and isReturnOrder are captured here, so changing them later
            // affects only rows bound afterwards.
            val productAdapter = OrderProductAdapter(ArrayList()).apply {
                listener = this@OrderInvoicesAdapter.listener
                isReturnOrder = this@OrderInvoicesAdapter.isReturnOrder
            }
            productAdapter.setData(data.products)
            setupTimelineOrder(data)
            binding.apply {
                rvProducts.adapter = productAdapter

                // A missing delivery still shows this line, because a null carrier key is not
                // equal to "pickupinstore".
                tvWarehouseLocation.visibility = if (
                    data.delivery?.carrier?.key != "pickupinstore" && orderType != "smart_retail" && hideDeliveryCarrier != true
                ) View.VISIBLE else View.GONE

                tvWarehouseLocation.text = "Dikirim dari ${data.warehouse?.name}"

                if (data.delivery != null && hideDeliveryCarrier != true) {
                    layoutCarrier.visible()
                    layoutDeliveryFee.visible()
                    ivCarrierLogo.setImage(data.delivery.carrier?.image?.originalUrl)
                    tvCarrierName.text = data.delivery.carrier?.name
                    val isPickupInStore = data.delivery.carrier?.key == "pickupinstore"
                    tvCarrierInformation.text = data.delivery.etdLabel
                    tvCarrierInformation.visibility =
                        if (data.delivery.etdLabel.isNullOrEmpty() || isPickupInStore) View.GONE else View.VISIBLE
                    tvCarrierFee.text = data.delivery.formatted?.deliveryCost
                    // The original fee shows only when a discount changes it. Example:
                    // deliveryCost 15000 with discountDeliveryCost 10000 shows it struck through
                    // beside 10000; equal values hide it.
                    tvCarrierFee.visibility =
                        if (data.delivery.discountDeliveryCost == data.delivery.deliveryCost || isPickupInStore) View.GONE else View.VISIBLE
                    tvCarrierFee.bindStrike(data.delivery.discountDeliveryCost != data.delivery.deliveryCost)
                    // A discounted fee of zero is drawn in the primary colour, and any other value
                    // uses emperor.
                    tvCarrierDiscountedFee.setTextColor(
                        ContextCompat.getColor(
                            tvCarrierDiscountedFee.context,
                            if (data.delivery.discountDeliveryCost == 0) R.color.primary else R.color.emperor
                        )
                    )
                    tvCarrierDiscountedFee.text = data.delivery.formatted?.discountDeliveryCost
                    // This overrides the visible() call above, so pickup in store has no fee row.
                    layoutDeliveryFee.visibility =
                        if (data.delivery.carrier?.key == "pickupinstore") View.GONE else View.VISIBLE
                } else {
                    layoutCarrier.gone()
                    layoutDeliveryFee.gone()
                    // llDeliveryService is only ever hidden by this adapter and never shown.
                    llDeliveryService.gone()
                }

                // Tracking appears only when a tracking number exists, the carrier is not pickup
                // in store and the invoice is not canceled.
                deliveryTrackingContainer.visibility = if (data.delivery?.trackingNumber.isNotNullOrEmpty() && data.delivery?.carrier?.key != "pickupinstore" && data.status != "canceled")
                    View.VISIBLE
                else
                    View.GONE

                // The QR button is limited to pickup-in-store invoices in processing or delivered
                // status.
                btnActionShowQr.visibility =
                    if (data.status != "canceled" && data.delivery?.carrier?.key == "pickupinstore" && (data.status == "processing" || data.status == "delivered"))
                        View.VISIBLE
                    else
                        View.GONE

                with(isCodeBooking(data.delivery?.carrier?.key)) {
                    // A missing tracking number is shown as "-".
                    val trackingNumber = data.delivery?.trackingNumber ?: "-"
                    tvTrackingNumber.text = if (this) "Kode Booking : $trackingNumber" else "No. Resi : $trackingNumber"
                }

                // All three buttons send the same invoice, so the listener must tell them apart by
                // the clicked view.
                tvCopyButton.setOnClickListener {
                    parentListener?.onViewClick(it, data)
                }

                btnActionTracking.setOnClickListener {
                    parentListener?.onViewClick(it, data)
                }

                btnActionShowQr.setOnClickListener {
                    parentListener?.onViewClick(it, data)
                }
            }
        }

        private fun setupTimelineOrder(data: Invoice) {
            // Returning early keeps a canceled invoice, or one with no statuses, from drawing a
            // timeline.
            if (data.status == "canceled" || data.statuses.isNullOrEmpty()) {
                binding.orderTimelineContainer.gone()
                return
            }
            binding.orderTimelineContainer.visible()
            // A new section is built on every bind, and null statuses, translated status or
            // delivery type are passed as empty values.
            SectionOrderTimeline(
                binding.sectionOrderTimeline,
                binding.orderTimelineContainer.context
            ).showOrderTimeline(
                data.statuses.orEmpty(),
                data.translated?.status.orEmpty(),
                data.deliveryType.orEmpty()
            )
        }
    }

    /**
     * The JvmName gives this function a different JVM name from the generated property setter with
     * the same signature, which would otherwise clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Product>?) {
        listener = value
    }

    @JvmName("setParentListenerOf")
    fun setParentListener(value: AdapterClickListener<Invoice>?) {
        parentListener = value
    }

    @JvmName("setOrderTypeOf")
    fun setOrderType(value: String?) {
        orderType = value
    }

    @JvmName("setHasPreorderProductOf")
    fun setHasPreorderProduct(value: Boolean) {
        hasPreorderProduct = value
    }

    @JvmName("setReturnOrderOf")
    fun setReturnOrder(value: Boolean) {
        isReturnOrder = value
    }

    @JvmName("setHideDeliveryCarrierOf")
    fun setHideDeliveryCarrier(value: Boolean?) {
        hideDeliveryCarrier = value
    }
}
