/*
 * Click listener for the smart retail ProductAdapter: item clicks log a select-item event tagged
 * with the warehouse key and then open product detail, while view clicks route the sorting,
 * filter, store change and add-to-cart buttons to the activity.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.TrackerUtils

class SmartRetailProductListActivityProductAdapterClosure1x2 internal constructor(
    val adapter: ProductAdapter,
    val activity: SmartRetailProductListActivity
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // An out-of-range index yields null here, which is still tracked and passed on as a null
        // id.
        val product = adapter.list.getOrNull(data)
        // The list id is built from the warehouse key, e.g. key 12 gives sr_12.
        TrackerUtils.trackSelectItem(
            "sr_${activity.viewModel.warehouseKey}",
            "Smart Retail",
            product
        )
        activity.goToDetailProduct(product?.id)
    }

    override fun onViewClick(view: View, data: Int) {
        // Any other view id falls through with no action.
        when(view.id) {
            R.id.btn_sorting -> activity.onSortClick()
            R.id.btn_filter -> activity.onFilterClick()
            R.id.btn_change_store -> activity.goToWarehouseList(activity.selectedWarehouse)
            R.id.btn_add_to_cart -> {
                activity.navigationView?.setCartBadge(data)
            }
        }
    }
}
