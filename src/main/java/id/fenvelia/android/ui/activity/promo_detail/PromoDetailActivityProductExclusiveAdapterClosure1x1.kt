/*
 * Opens the product detail screen for a tapped row of the exclusive product list, sending only the
 * product id under the "detail_product" key and no analytic extra.
 */
package id.fenvelia.android.ui.activity.promo_detail

import android.content.Intent
import android.view.View

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.BestCoffeeAdapter

class PromoDetailActivityProductExclusiveAdapterClosure1x1(
    private val adapter: BestCoffeeAdapter,
    private val activity: PromoDetailActivity
) : AdapterClickListener<Int> {
    override fun onViewClick(view: View, data: Int) {
    }

    override fun onItemClick(data: Int) {
        // The position must be in range and the item must be a Product, since direct indexing and
        // the cast throw otherwise.
        val product = adapter.items[data] as Product
        Intent(activity, DetailProductActivity::class.java).also { intent ->
            intent.putExtra("detail_product", product.id)
            activity.startActivity(intent)
        }
    }
}
