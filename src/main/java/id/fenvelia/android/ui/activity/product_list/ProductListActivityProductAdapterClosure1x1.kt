/*
 * Routes taps on product list rows to their actions. A row tap records selection and promotion
 * analytics, then opens the product detail screen. A tap on the add-to-cart button updates the
 * cart badge, and a tap on the wishlist icon adds or removes the product. Both callbacks use their
 * Int argument as an index into adapter.list, so it must be in range when the tap arrives.
 */
package id.fenvelia.android.ui.activity.product_list

import android.content.Intent
import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.extension.toJson

class ProductListActivityProductAdapterClosure1x1(
    private val adapter: ProductAdapter,
    private val activity: ProductListActivity
) : AdapterClickListener<Int> {

    override fun onItemClick(data: Int) {
        val product = adapter.list[data]

        activity.trackSelectItem(product)
        activity.trackSelectPromotion(product, data)

        val intent = Intent(activity, DetailProductActivity::class.java)
        intent.putExtra("detail_product", product.id)
        // The search id is null when the adapter holds no search query request.
        intent.putExtra("key_algolia_search_id", adapter.searchQueryRequest?.searchId)
        intent.putExtra("key_data_analytic_extra", activity.productAnalyticExtra.toJson())
        activity.startActivity(intent)
    }

    override fun onViewClick(view: View, data: Int) {
        when (view.id) {
            R.id.btn_add_to_cart -> activity.navigationView.setCartBadge(data)
            R.id.iv_wish_list -> {
                val product = adapter.list[data]
                // Logged-out users are sent to the login screen, and the wishlist is left
                // unchanged.
                if (AuthRepository.isLogin()) {
                    if (product.isInWishlist) {
                        activity.viewModel.removeFromWishList(product.id, data)
                    } else {
                        activity.viewModel.addToWishList(product.id, data)
                    }
                } else {
                    val intent = Intent(activity, LoginActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
