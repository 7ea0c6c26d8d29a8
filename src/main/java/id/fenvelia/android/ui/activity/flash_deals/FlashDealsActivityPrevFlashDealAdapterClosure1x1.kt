/*
 * Handles taps in the ended flash-sale list, where data is a position in the adapter list and each
 * entry is cast to Product. Tapping an item logs a flashsale_ended selection and opens product
 * detail with the product id and a JSON analytics extra. The wishlist icon adds or removes the
 * product through the view model when the user is logged in, and otherwise sends them to login.
 */
package id.fenvelia.android.ui.activity.flash_deals

import android.content.Intent
import android.view.View

import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.extension.toJson

class FlashDealsActivityPrevFlashDealAdapterClosure1x1 internal constructor(
    private val adapter: ProductAdapter,
    private val activity: FlashDealsActivity
): AdapterClickListener<Int> {

    override fun onItemClick(data: Int){
        TrackerUtils.trackSelectItem(
            "flashsale_ended",
            "Flashsale Ended",
            adapter.list[data] as Product
        )
        activity.startActivity(Intent(
            activity, DetailProductActivity::class.java
        ).also {
            // Ended deals open detail by product id under the detail_product key, while running
            // deals use the flash-sale key with the sale id.
            it.putExtra("detail_product", (adapter.list[data] as Product).productId)
            it.putExtra("key_data_analytic_extra", AnalyticExtra(
                AnalyticItem(
                    "flashsale_ended",
                    "Flashsale Ended",
                    index = (adapter.list[data] as Product).indexForTracked
                )
            ).toJson())
        })
    }

    override fun onViewClick(view: View, data: Int){
        when(view.id){
            R.id.iv_wish_list -> {
                if (AuthRepository.isLogin()){
                    val model = adapter.list[data] as Product
                    // The item's current wishlist flag decides whether this tap removes or adds.
                    if (model.isInWishlist){
                        // A null productId is sent as 0, and the list position goes along with it.
                        activity.viewModel.removeFromWishList(model.productId ?: 0, data)
                    } else {
                        activity.viewModel.addToWishList(model.productId ?: 0, data)
                    }
                } else {
                    activity.goToLogin()
                }
            }
        }
    }

}
