/*
 * Listener for the last-seen products list. A tap looks up the product at that position and logs a
 * select-item event only when a customer is present. It then opens product detail with the source
 * tag product_last_seen.
 */
package id.fenvelia.android.ui.activity.search

import android.view.View
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BestCoffeeAdapter
import id.fenvelia.android.utils.TrackerUtils

class SearchActivityProductLastSeenAdapterClosure1x1 internal constructor(
    private val adapter: BestCoffeeAdapter,
    private val activity: SearchActivity
): AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        val item = adapter.items[data] as Product
        if (activity.customer != null) {
            // The list id includes the customer id. For example, customer id 42 gives
            // searchbar_lastviewed_42.
            TrackerUtils.trackSelectItem(
                "searchbar_lastviewed_${activity.customer?.id}",
                "Searchbar Lastviewed",
                item
            )
        }
        activity.navigateProductDetail(item, "product_last_seen")
    }

    override fun onViewClick(view: View, data: Int) {}
}
