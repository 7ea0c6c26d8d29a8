/*
 * Receives the cart emitted after add-to-cart, hides loading, and reacts only when the cart
 * carries a total quantity: it shows a success message, pushes that quantity to the view model's
 * cart count, then sends analytics for one matching cart line to both trackers.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import android.content.Context

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelAddToCartClosure1x3 constructor(
    private val model: OttenVideoDetailViewModel,
    private val context: Context,
    private val product: Product,
    private val videoId: Int?,
    private val videoTitle: String?
) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        model.hideLoading()
        // A null total quantity ends handling right after hiding loading, with no message, count
        // update or tracking.
        value.totalQuantity?.let { totalQuantity ->
            model.showMessage(message = context.getString(R.string.message_add_to_cart_success))
            model.onShowTotalQuantityCartProduct(totalQuantity = totalQuantity)
            // The != true test also keeps lines whose isBoughtTogether is null, so only lines
            // flagged true are skipped; if no line matches the default variant, nothing is
            // tracked.
            val productResult = value.products?.firstOrNull {
                it.product?.variantId == product.defaultVariantId && it.isBoughtTogether != true
            }
            if (productResult != null) {
                TrackerUtils.trackAddToCart(
                    productResult,
                    videoId,
                    videoTitle,
                    model.getAnalyticsValue()
                )
                BrazeUtils.getInstance()?.trackAddToCart(
                    model.getAnalyticsValue(),
                    productResult
                )
            }
        }
    }
}
