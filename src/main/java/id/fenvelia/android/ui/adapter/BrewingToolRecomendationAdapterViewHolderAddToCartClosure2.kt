/*
 * Handles an add-to-cart response, dismissing the progress dialog first so both outcomes close it.
 * On the one status code checked, it saves the secret key, passes the total quantity to the
 * adapter's listener, shows a toast and picks this product's cart line into the adapter's
 * cartProduct for tracking. Any other code, or a null status, shows the server's reason.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import id.fenvelia.android.R
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils

internal class BrewingToolRecomendationAdapterViewHolderAddToCartClosure2(
    private val progress: DialogProgress,
    private val adapter: BrewingToolRecomendationAdapter,
    private val holder: BrewingToolRecomendationAdapter.ViewHolder,
    private val activity: Activity,
    private val product: Product?
): (ResponseAPI<Cart>) -> Unit {
    override fun invoke(t: ResponseAPI<Cart>) {
        progress.dismiss()
        if (t.status?.code == "040105") {
            CartRepository.setSecretKey(t.data?.secretKey)
            // A missing total is reported as 0.
            adapter.listener?.onViewClick(holder.binding.btnAddToCart, t.data?.totalQuantity ?: 0)
            ToastManager(activity).showToastInfo(activity.getString(R.string.message_add_to_cart_success))

            // The first line matching the default variant whose isBoughtTogether is not true wins.
            // None overwrites cartProduct with null and skips tracking.
            adapter.cartProduct = t.data?.products?.filter {
                it.product?.variantId == product?.defaultVariantId
                && it.isBoughtTogether != true
            }?.firstOrNull()

            if (adapter.cartProduct != null) {
                TrackerUtils.trackAddToCart(adapter.cartProduct)
                FBTrackUtils.getInstance().logAddToCartEvent(adapter.cartProduct?.product)
            }
        } else {
            ToastManager(activity).showToastDanger(t.status?.reason)
        }
    }
}
