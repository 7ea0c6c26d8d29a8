/*
 * Collects cart emissions. It stores each cart in the view model, picks the line matching the view
 * model's current variant and option ids, logs it and sends add-to-cart analytics for it.
 */
package id.fenvelia.android.ui.activity.webview

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.LogUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.toJson

import kotlinx.coroutines.flow.FlowCollector

internal class WebViewViewModelGetCartClosure1x2(
    private val viewModel: WebViewViewModel,
    private val title: String?,
    private val metaTitle: String?
) : FlowCollector<Cart> {

    override suspend fun emit(cart: Cart) {
        viewModel._getCartResult.value = cart
        // Only the first match counts. If products is null or no line matches, cartProduct is null
        // and nothing is tracked.
        val cartProduct = cart.products?.firstOrNull {
            it.product?.variantId == viewModel.productVariantId && it.product?.optionId == viewModel.productOptionId
        }
        LogUtils.error("cartProduct productVariantId=${viewModel.productVariantId} dan productOptionId=${viewModel.productOptionId} ---> ${cartProduct?.toJson()}")
        cartProduct?.let {
            // A null title becomes an empty string. Braze tracking is skipped when getInstance
            // returns null, while TrackerUtils still tracks.
            BrazeUtils.getInstance()?.trackAddToCart(Analytics.landing(title ?: "", metaTitle), it)
            TrackerUtils.trackAddToCart(it)
        }
    }
}
