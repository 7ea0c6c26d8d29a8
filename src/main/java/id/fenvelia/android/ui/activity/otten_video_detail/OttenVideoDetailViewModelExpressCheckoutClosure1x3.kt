/*
 * Handles an emitted checkout response after hiding loading. An error-free response updates the
 * cart count when a total quantity is present, tracks the cart line matching the product's default
 * variant as an add-to-cart, and opens CheckoutActivity carrying the response's secret key; a
 * response with an error only shows that error's message.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import android.content.Context
import android.content.Intent

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils

import kotlinx.coroutines.flow.FlowCollector

class OttenVideoDetailViewModelExpressCheckoutClosure1x3 constructor(
    private val model: OttenVideoDetailViewModel,
    private val context: Context,
    private val product: Product,
    private val videoId: Int?,
    private val videoTitle: String?
) : FlowCollector<CheckoutResponse> {

    override suspend fun emit(value: CheckoutResponse) {
        model.hideLoading()
        // A response can reach emit and still carry an error, so success is decided by the error
        // field rather than by reaching this point.
        if (value.error == null) {
            value.totalQuantity?.let { totalQuantity ->
                model.onShowTotalQuantityCartProduct(totalQuantity = totalQuantity)
            }
            // Unlike add-to-cart, tracking and navigation here do not depend on totalQuantity
            // being present.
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
            Intent(context, CheckoutActivity::class.java).apply {
                // The secret key is put even when it is null, and checkout opens regardless of
                // whether a tracked line was found.
                putExtra("secret_key", value.secretKey)
                context.startActivity(this)
            }
        } else {
            model.showMessage(error = value.error?.message)
        }
    }
}
