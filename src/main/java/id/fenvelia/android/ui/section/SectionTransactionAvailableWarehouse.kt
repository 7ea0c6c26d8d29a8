/*
 * Fills a transaction option row from a delivery type and a stock list. It sets the label and
 * icon, shows a hint with the count of stocked locations, and decides whether the row can be
 * tapped. show() is the only entry point and can be called again to refresh the row. A Callback
 * registered beforehand with setCallback receives the stock list when the row is tapped.
 */
package id.fenvelia.android.ui.section

import androidx.core.view.isVisible
import id.fenvelia.android.R
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Stock
import id.fenvelia.android.databinding.SectionTransactionAvailableWarehouseLayoutBinding
import id.fenvelia.android.utils.extension.getHexColorFromColorRes
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

class SectionTransactionAvailableWarehouse(
    private val binding: SectionTransactionAvailableWarehouseLayoutBinding
) {

    private var callback: Callback? = null

    companion object {
        fun init(binding: SectionTransactionAvailableWarehouseLayoutBinding): SectionTransactionAvailableWarehouse =
            SectionTransactionAvailableWarehouse(binding)
    }

    interface Callback {
        fun onClickItem(stocks: List<Stock>?)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun show(
        stocks: List<Stock>?,
        deliveryType: String?,
        deliveryLabel: String?,
        isProductPack: Boolean = false,
        packs: List<DetailProduct.Packs>?
    ) = binding.apply {
        tvTransactionOption.text = deliveryLabel
        // Any deliveryType other than "delivery", including null, gets the self-pick icon.
        ivTransactionOption.setImageResource(
            if (deliveryType == "delivery") R.drawable.ic_delivery else R.drawable.ic_self_pick
        )

        // Product packs can only be checked when picked up at another store
        val isClickable = !(isProductPack && deliveryType != "pickup_other_store")
        val primaryColor = root.context.getHexColorFromColorRes(R.color.primary)
        // Counts only stocks whose isOutOfStock is exactly false, so a null flag is not counted;
        // for flags false, true and null the count is 1.
        val stockedCountTotal = stocks?.count { it.isOutOfStock == false }
        val text = "<font color='$primaryColor'><b>($stockedCountTotal Lokasi)</b></font>"
        val hintCheckAvailableLocation = "Cek lokasi ketersediaan barang $text"
        tvTransactionOptionDesc.isVisible = isClickable
        tvTransactionOptionDesc.setTextHtml(hintCheckAvailableLocation)

        // This check runs after the hint is set, so for pickup with any pack marked for delivery
        // it replaces the hint text and makes it visible even when the row is not clickable.
        if (deliveryType == "pickup") {
            val deliveryPacks = packs?.firstOrNull { it.deliveryType == "delivery" }

            if (deliveryPacks != null) {
                tvTransactionOptionDesc.visible()
                tvTransactionOptionDesc.text = "Sebagian produk akan dikirim ke alamat Anda"
            }
        }

        ivArrowRight.isVisible = isClickable

        // The listener captures isClickable from this call, so a row that is not clickable ignores
        // taps until show() is called again.
        deliveryPickupTypeContainer.setOnClickListener {
            if (isClickable) callback?.onClickItem(stocks)
        }
    }

}
