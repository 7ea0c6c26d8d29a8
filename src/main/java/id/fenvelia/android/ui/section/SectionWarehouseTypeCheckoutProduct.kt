/*
 * Builds a checkout section that inflates its own layout into a given parent and fills it from a
 * list of warehouses and an optional address. The header (shipping type, address, note) reads only
 * the first warehouse, while the whole list goes to CheckoutWarehouseAdapter for the recycler
 * rows. Taps are forwarded through Callback. Create it with init, which runs onCreate so the
 * binding exists; until then show does nothing because binding is null.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.databinding.SectionWarehouseTypeCheckoutProductBinding
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.CheckoutWarehouseAdapter
import id.fenvelia.android.utils.extension.addEllipsize
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionWarehouseTypeCheckoutProduct(
    private val parentView: ViewGroup
) {
    /**
     * Stays null until onCreate runs, and the apply block in show is skipped while it is null.
     */
    private var binding: SectionWarehouseTypeCheckoutProductBinding? = null
    private val checkoutProductAdapter: CheckoutWarehouseAdapter = CheckoutWarehouseAdapter(arrayListOf())
    /**
     * The setter is renamed for the JVM so it does not clash with setCallback(Callback) below,
     * which would otherwise have the same signature.
     */
    @set:JvmName("assignCallback") var callback: Callback? = null

    private fun onCreate() {
        // Inflated without a parent, then attached by hand and hidden, so the section stays
        // invisible until the first show call.
        binding = SectionWarehouseTypeCheckoutProductBinding.inflate(
            LayoutInflater.from(parentView.context)
        )
        binding?.let {
            parentView.addView(it.root)
            it.root.gone()
        }
    }
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
    /**
     * May be called again with new data. Each call rebinds every view and replaces the click
     * listeners and the adapter data.
     */
    fun show(
        warehouses: List<Warehouse>,
        address: Address?,
        hideDeliveryCarrier: Boolean? = null,
        hideNote: Boolean? = null,
        hideDeliveryAddress: Boolean? = null,
        orderType: String? = null
    ) {
        binding?.apply {
            root.visible()

            // An empty list gives null here, and null is treated like any non-"pickup" type, so
            // the address fields follow the delivery rules.
            val warehouseType = warehouses.firstOrNull()?.type
            checkoutProductAdapter.setListener(object : AdapterClickListener<Warehouse> {
                override fun onItemClick(data: Warehouse) {
                    // Do nothing
                }

                override fun onViewClick(view: View, data: Warehouse) {
                    when (view.id) {
                        R.id.ll_delivery_service -> {
                            callback?.onChooseCarrierClicked(data)
                        }
                    }
                }
            })

            // Start visibility info checks
            tvShippingType.isVisible = !(hideDeliveryAddress == true)
            // For example, type "delivery" with a null address hides the change action and shows
            // btnAddNewAddress. Type "pickup" hides both of these, along with the phone and region
            // rows.
            tvShippingAction.isVisible = warehouseType != "pickup" && address != null
            tvPhoneNumberAndReceiverName.isVisible = warehouseType != "pickup"
            tvRegionAddress.isVisible = warehouseType != "pickup"
            btnAddNewAddress.isVisible = address == null && warehouseType != "pickup"
            // The note area appears only if hideNote is not true and there is either an address or
            // a pickup warehouse.
            layoutNote.isVisible = hideNote != true && (address != null || warehouseType == "pickup")
            // btnAddNotes and layoutUserNote are complementary: a null or empty first note shows
            // the add button, and anything else shows the note.
            btnAddNotes.isVisible = warehouses.firstOrNull()?.note.isNullOrEmpty()
            layoutUserNote.isVisible = !warehouses.firstOrNull()?.note.isNullOrEmpty()
            // End visibility info checks

            tvShippingType.setText(
                if (warehouseType == "pickup") {
                    R.string.shipping_pickup
                } else {
                    R.string.shipping_address_delivery
                }
            )

            layoutAddress.setOnClickListener {
                if (address != null && warehouseType != "pickup") {
                    callback?.onShippingChangeAddressClicked(address)
                }
            }

            tvShippingAction.setOnClickListener {
                address?.also {
                    callback?.onShippingChangeAddressClicked(it)
                }
            }

            tvAddressTitle.text = when (warehouseType) {
                "pickup" -> warehouses.firstOrNull()?.warehouse?.name
                else -> {
                    address?.alias
                }
            }

            // The receiver name is passed to addEllipsize with a limit of 25 before the phone
            // number is appended in parentheses.
            tvPhoneNumberAndReceiverName.text = buildString {
                append(
                    addEllipsize(
                        text = address?.receiverName.orEmpty(),
                        maxLength = 25
                    )
                )

                append(" (${address?.phoneNumber})")
            }

            tvRegionAddress.text = address?.regionAddressWithZipCode

            tvAddressStreet.text = when (warehouseType) {
                "pickup" -> warehouses.firstOrNull()?.warehouse?.address
                else -> address?.streetAddress
            }

            btnAddNewAddress.setOnClickListener {
                callback?.onAddNewAddressButtonClicked()
            }

            tvEmptyAddress.isVisible = address == null && warehouseType != "pickup"
            // Pickup always shows the address block. Any other type hides it when
            // hideDeliveryAddress is true or the address is null. For example, delivery with an
            // address and hideDeliveryAddress null shows it.
            layoutAddress.isVisible = !(hideDeliveryAddress == true && warehouseType != "pickup" || address == null && warehouseType != "pickup")

            checkoutProductAdapter.setType(orderType)
            checkoutProductAdapter.setData(warehouses)
            // The flag reaches the adapter only when it is true, so passing false or null leaves
            // whatever value an earlier call set.
            if (hideDeliveryCarrier == true) {
                checkoutProductAdapter.setHideDeliveryCarrier(hideDeliveryCarrier)
                checkoutProductAdapter.notifyDataSetChanged()
            }

            // "delivery" needs both an address and a first warehouse. Every other type, including
            // pickup and null, needs only the first warehouse.
            rvProductCheckout.isVisible = when (warehouseType) {
                "delivery" -> address != null && warehouses.firstOrNull()?.warehouse != null
                else -> warehouses.firstOrNull()?.warehouse != null
            }
            rvProductCheckout.adapter = checkoutProductAdapter
            rvProductCheckout.setupLinearLayoutManager(RecyclerView.VERTICAL)

            tvOrderNote.text = warehouses.firstOrNull()?.note

            btnAddNotes.setOnClickListener {
                warehouses.firstOrNull()?.let {
                    callback?.onAddNotesButtonClicked(it)
                }
            }

            btnChangeNote.setOnClickListener {
                warehouses.firstOrNull()?.let {
                    callback?.onChangeNoteButtonClicked(it)
                }
            }

            separatorBetweenPickupAndDelivery.root.isVisible = warehouseType == "pickup" && address != null
            // Exactly one of the two separators is visible at a time.
            bottomWarehouseSeparator.root.isVisible = !separatorBetweenPickupAndDelivery.root.isVisible
        }
    }

    /**
     * Implemented by the host screen. Each method receives the first warehouse or the current
     * address, except the carrier tap, which passes the warehouse of the tapped row.
     */
    interface Callback {
        fun onAddNotesButtonClicked(data: Warehouse)
        fun onChangeNoteButtonClicked(data: Warehouse)
        fun onShippingChangeAddressClicked(data: Address)
        fun onAddNewAddressButtonClicked()
        fun onChooseCarrierClicked(data: Warehouse)
    }

    companion object {
        /**
         * Use this instead of the constructor, because only this path calls onCreate.
         */
        fun init(parentView: ViewGroup): SectionWarehouseTypeCheckoutProduct {
            return SectionWarehouseTypeCheckoutProduct(
                parentView = parentView
            ).apply {
                onCreate()
            }
        }
    }
}
