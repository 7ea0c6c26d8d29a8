/*
 * Routes clicks from the product list adapter to the activity. A row tap opens that product's
 * detail by id. View clicks are sent, by view id, to the matching activity action.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter

class ExclusiveProductListActivityProductAdapterClosure1x1(
    private val adapter: ProductAdapter,
    private val activity: ExclusiveProductListActivity
) : AdapterClickListener<Int> {
    override fun onItemClick(data: Int) {
        // Here data is a position in adapter.list, and the cast assumes the entry at that position
        // is a Product.
        val item = adapter.list[data] as Product
        activity.goToDetailProduct(item.id)
    }

    override fun onViewClick(view: View, data: Int) {
        when (view.id) {
            R.id.btn_filter -> activity.onFilterClick()
            R.id.btn_sorting -> activity.onSortCLick()
            // For the cart button, data goes to setCartBadge as it is and is not used as a list
            // index.
            R.id.btn_add_to_cart ->activity.navigationView.setCartBadge(data)
            R.id.btn_submit_product -> activity.goToProductSubmit()
        }
    }
}
