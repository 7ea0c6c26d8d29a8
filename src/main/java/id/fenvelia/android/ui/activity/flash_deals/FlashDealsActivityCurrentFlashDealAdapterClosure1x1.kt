/*
 * Handles taps in the current flash-deal list, where data is the item's position in the adapter
 * list. Tapping an item logs a selection event and opens product detail with the sale id and a
 * JSON analytics extra, but only when the item is a flash sale. Button taps either update the cart
 * badge or toggle a reminder by matching the sale against the view model's events.
 */
package id.fenvelia.android.ui.activity.flash_deals

import android.content.Intent
import android.view.View

import id.fenvelia.android.R
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.FlashDealsCurrentAdapter
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.toJson

class FlashDealsActivityCurrentFlashDealAdapterClosure1x1 internal constructor(
    private val adapter: FlashDealsCurrentAdapter,
    private val activity: FlashDealsActivity
): AdapterClickListener<Int> {

    override fun onItemClick(data: Int){
        // A position outside the list returns quietly instead of throwing.
        val flashSale = adapter.list.getOrNull(data)?:return
        if (flashSale.isFlashSale){
            val status = if (flashSale.isFlashSaleRunning) "active" else "inactive"
            // The name is built from status and the current deal id, for example
            // flashsale_active_12; when the deal is null it reads flashsale_active_null. The same
            // name goes to both the tracker and the analytics extra.
            val trackerEvent = "flashsale_${status}_${activity.viewModel.flashDeal.value?.id}"
            TrackerUtils.trackSelectItem(trackerEvent, "Flashsale", flashSale)
            activity.startActivity(Intent(
                activity,
                DetailProductActivity::class.java
            ).also {
                it.putExtra("detail_product-flash_sale", flashSale.id)
                it.putExtra(
                    "key_data_analytic_extra",
                    AnalyticExtra(
                        AnalyticItem(
                            trackerEvent,
                            "Flashsale",
                            index = flashSale.indexForTracked
                        )
                    ).toJson()
                )
            })
        }
    }

    override fun onViewClick(view: View, data: Int) {
        when(view.id) {
            R.id.btn_add_to_cart -> {
                // Here data goes straight to the cart badge instead of being used as a list
                // position.
                activity.navigationView.setCartBadge(data)
            }
            R.id.btn_reminder -> {
                val flashSale = adapter.list.getOrNull(data)?:return
                // An event counts as this sale's reminder only when id, start and end all match,
                // so the same id with other times is treated as having no reminder.
                val reminder = activity.viewModel.getEvents().find { event ->
                    event.id == flashSale.id &&
                            event.startAt == flashSale.startAt &&
                            event.endAt == flashSale.endAt
                }
                if (reminder == null) activity.addReminder(flashSale) else activity.deleteReminder(flashSale)
            }
        }
    }

}
