/*
 * Click listener for the search screen's brand list: the tapped row position selects a Brand from
 * the adapter, and its url and name are passed to the activity's navigateUrlClick.
 */
package id.fenvelia.android.ui.activity.search

import android.view.View
import id.fenvelia.android.data.models.Brand
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BrandAdapter

class SearchActivityBrandsAdapterClosure1x1 internal constructor(
    private val adapter: BrandAdapter,
    private val activity: SearchActivity
): AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        val item = adapter.items[data] as Brand
        activity.navigateUrlClick(item.url, item.name)
    }

    override fun onViewClick(view: View, data: Int) {}
}
