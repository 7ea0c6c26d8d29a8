/*
 * Click listener for a ProductAdapter: an item click opens that product's detail screen, and an
 * add-to-cart click updates the cart badge.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter

class SmartRetailProductListActivityProductAdapterClosure1x1 internal constructor(
    val adapter: ProductAdapter,
    val activity: SmartRetailProductListActivity
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // data is a list index; getOrNull and the id check mean an out-of-range index or a product
        // without id opens nothing.
        adapter.list.getOrNull(data)?.id?.let { activity.goToDetailProduct(it) }
    }

    override fun onViewClick(view: View, data: Int) {
        if (view.id == R.id.btn_add_to_cart) {
            // data goes to setCartBadge unchanged; a null navigationView skips the update.
            activity.navigationView?.setCartBadge(data)
        }
    }
}
