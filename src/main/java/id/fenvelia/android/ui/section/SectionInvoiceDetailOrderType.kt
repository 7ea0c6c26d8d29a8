/*
 * Builds one section of an invoice detail screen: the delivery or pickup address, the order note,
 * the dropshipper details and a list of invoices with their products. It forwards clicks from that
 * section to a host Callback. The companion init inflates the layout and attaches it hidden to the
 * parent view, and show then fills it from the invoices and makes it visible. Both adapter
 * listeners read the callback field at click time, so setCallback may be called before or after
 * show, and clicks made while no callback is set are dropped.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Invoice
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.models.Dropship
import id.fenvelia.android.data.response.CheckoutConfig
import id.fenvelia.android.databinding.SectionInvoiceDetailOrderTypeBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.OrderInvoicesAdapter
import id.fenvelia.android.utils.extension.addEllipsize
import id.fenvelia.android.utils.extension.formatTo
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.setupWith
import id.fenvelia.android.utils.extension.toDate
import id.fenvelia.android.utils.extension.visible

class SectionInvoiceDetailOrderType(private val parentView: ViewGroup) {

    /**
     * Implemented by the host, and every method here is reached only from views inside this
     * section.
     */
    interface Callback {
        fun onDirectionWarehouseClicked(data: Warehouse?)

        fun onProductClicked(data: Product)
        fun onProductReviewClicked(data: Product)

        fun onReviewButtonClicked(data: Product)

        fun onActionTrackingButtonClicked(data: Invoice)
        fun onActionShowQRButtonClicked()
        fun onCopyButtonClicked(data: Invoice)
    }

    companion object {
        /**
         * Use this instead of the bare constructor, which leaves binding null so that show does
         * nothing.
         */
        fun init(parentView: ViewGroup) = SectionInvoiceDetailOrderType(parentView).apply {
            onCreate()
        }
    }

    private var binding: SectionInvoiceDetailOrderTypeBinding? = null
    private var callback: Callback? = null

    /**
     * A single adapter per section, reused by every show call, which only resets its flags and
     * data.
     */
    private val orderInvoicesAdapter =
        OrderInvoicesAdapter(arrayListOf()).apply {
            // Handles the buttons on each invoice row; other view ids and whole-row clicks are
            // ignored.
            setParentListener(object : AdapterClickListener<Invoice> {
                override fun onViewClick(view: View, data: Invoice) {
                    when (view.id) {
                        R.id.btn_action_tracking -> callback?.onActionTrackingButtonClicked(data)
                        R.id.btn_action_show_qr -> callback?.onActionShowQRButtonClicked()
                        R.id.tv_copy_button -> callback?.onCopyButtonClicked(data)
                    }
                }

                override fun onItemClick(data: Invoice) {}
            })

            // Handles the views on each product row, where the image and the name both open the
            // product.
            setListener(object : AdapterClickListener<Product> {
                override fun onViewClick(view: View, data: Product) {
                    when (view.id) {
                        R.id.btn_action -> callback?.onReviewButtonClicked(data)
                        R.id.iv_product_image -> callback?.onProductClicked(data)
                        R.id.tv_product_name -> callback?.onProductClicked(data)
                        R.id.layout_product_review -> callback?.onProductReviewClicked(data)
                    }
                }

                override fun onItemClick(data: Product) {}
            })
        }

    private fun onCreate() {
        // Inflated without a parent and then added by hand; the root stays GONE until show runs.
        binding = SectionInvoiceDetailOrderTypeBinding.inflate(LayoutInflater.from(parentView.context))
        binding?.let {
            parentView.addView(it.root)
            it.root.gone()
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun show(
        invoices: List<Invoice>,
        orderType: String?,
        hideDeliveryCarrier: Boolean,
        hideDeliveryAddress: Boolean,
        hideNote: Boolean,
        hasPreorderProduct: Boolean,
        dropship: Dropship? = null,
        checkoutConfig: CheckoutConfig? = null,
    ) {
        // If init was never run, binding is null and the whole call does nothing.
        binding?.run {
        root.visible()
        // first() throws on an empty list, so the later firstOrNull calls never see null; all
        // order-wide fields come from the first invoice.
        val carrierKey = invoices.first().delivery?.carrier?.key

        /* Delivery Address*/
        llHeaderAddress.visibility = if (hideDeliveryAddress) View.GONE else View.VISIBLE
        llAddress.visibility = if (hideDeliveryAddress) View.GONE else View.VISIBLE
        val showNote = invoices.first().note.isNullOrEmpty().not()
        // All three conditions must hold, so hideNote=false with orderType "event" and note "x"
        // still gives GONE.
        sectionNote.visibility = if (hideNote.not() && orderType != "event" && showNote) View.VISIBLE else View.GONE

        // && binds tighter than ||, so the block hides only when all three hide flags are true or
        // the first invoice has no delivery. For example, hideDeliveryAddress=true with
        // hideNote=false and a delivery present leaves it VISIBLE.
        layoutDeliveryAddress.visibility = if (hideDeliveryAddress && hideNote && hideDeliveryCarrier || invoices.firstOrNull()?.delivery == null) View.GONE else View.VISIBLE

        // The "pickupinstore" carrier shows the warehouse direction link in place of the receiver
        // and region lines.
        tvDirectionWarehouse.visibility = if (carrierKey == "pickupinstore") View.VISIBLE else View.GONE
        tvPhoneNumberAndReceiverName.visibility = if (carrierKey != "pickupinstore") View.VISIBLE else View.GONE
        tvRegionAddress.visibility = if (carrierKey != "pickupinstore") View.VISIBLE else View.GONE
        // Opening hours appear only for pickup orders whose first invoice is "processing" or
        // "delivered".
        llOperation.visibility = if (carrierKey == "pickupinstore" && (invoices.first().status == "processing" || invoices.first().status == "delivered")) View.VISIBLE else View.GONE

        /* Dropshipper */
        dropshipContainer.visibility = if (carrierKey == "pickupinstore" || dropship == null) View.GONE else View.VISIBLE

        // Pickup is tested first, so a returned pickup invoice still gets the pickup label.
        tvShippingType.setText(
            when {
                carrierKey == "pickupinstore" -> R.string.shipping_pickup
                invoices.first().isReturned == true -> R.string.return_destination
                else -> R.string.label_send_to_address
            }
        )

        // The listener is replaced on each show and captures that call's invoice list.
        tvDirectionWarehouse.setOnClickListener {
            callback?.onDirectionWarehouseClicked(invoices.first().warehouse)
        }

        tvAddressTitle.text = when {
            carrierKey == "pickupinstore" -> invoices.firstOrNull()?.warehouse?.name
            else -> invoices.firstOrNull()?.delivery?.address?.alias
        }

        tvStreetAddress.text = when {
            carrierKey == "pickupinstore" -> invoices.first().warehouse?.address
            else -> invoices.first().delivery?.address?.streetAddress
        }

        // The receiver name is cut by addEllipsize(25), and a missing name becomes an empty
        // string.
        tvPhoneNumberAndReceiverName.text =
            "${(invoices.firstOrNull()?.delivery?.address?.receiverName ?: "").addEllipsize(25)} (${invoices.firstOrNull()?.delivery?.address?.phoneNumber})"

        tvRegionAddress.text = invoices.firstOrNull()?.delivery?.address?.regionAddressNameWithZipCode
        // Times are parsed as HH:mm:ss and shown as HH:mm, so "08:00:00" becomes "08:00".
        val openTimeToShow = invoices.firstOrNull()?.warehouse?.openTime.toDate("HH:mm:ss").formatTo("HH:mm")
        val closeTimeToShow = invoices.firstOrNull()?.warehouse?.closeTime.toDate("HH:mm:ss").formatTo("HH:mm")
        tvOperationalTime.text = "Jam Operasional $openTimeToShow - $closeTimeToShow WIB"

        //Note
        noted.text = invoices.first().note

        // These fields are written only when dropship is present, while the container's visibility
        // is set earlier on its own. The country picker and phone field are then locked so the
        // number is read-only.
        if (dropship != null) {
            tvDropshipper.text = checkoutConfig?.dropshipTitle
            edtDropshipReceiverName.setText(dropship.receiverName ?: "")
            ccp.setupWith(etPhone)
            ccp.setCcpClickable(false)
            ccp.fullNumber = dropship.phoneNumber
            etPhone.isEnabled = false
            etPhone.isFocusable = false
        }


        /* Invoice Item */
        orderInvoicesAdapter.apply {
            // The return flag comes from the first invoice and is applied to the whole list.
            setOrderType(orderType)
            setHideDeliveryCarrier(hideDeliveryCarrier)
            setHasPreorderProduct(hasPreorderProduct)
            setReturnOrder(invoices.first().isReturned == true)
            setData(invoices)
        }
        // The adapter and layout manager are assigned again on every show call.
        rvProduct.adapter = orderInvoicesAdapter
        rvProduct.setupLinearLayoutManager(RecyclerView.VERTICAL)
        }
    }
}
