/*
 * Listener for the recommended products list. A tap takes the Product at the tapped position and
 * always logs a select-item event with a fixed list id and name, with no customer check. It then
 * opens product detail with the source tag product_recommendation.
 */
package id.fenvelia.android.ui.activity.search

import android.view.View
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BestCoffeeAdapter
import id.fenvelia.android.utils.TrackerUtils

class SearchActivityProductRecommendationAdapterClosure1x1 internal constructor(
    private val adapter: BestCoffeeAdapter,
    private val activity: SearchActivity
): AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        val item = adapter.items[data] as Product
        TrackerUtils.trackSelectItem(
            "catalog_recommended-product",
            "Searchbar Catalog",
            item
        )
        activity.navigateProductDetail(item, "product_recommendation")
    }

    override fun onViewClick(view: View, data: Int) {}
}
