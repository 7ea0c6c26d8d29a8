/*
 * Handles an express-checkout response, dismissing the progress dialog first. On the one status
 * code checked, it picks this product's line into the adapter's cartProduct, tracks it when found,
 * then opens CheckoutActivity. Any other code, or a null status, only shows the server's reason as
 * a danger toast.
 */
package id.fenvelia.android.ui.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.custom.DialogProgress
import id.fenvelia.android.ui.custom.ToastManager
import id.fenvelia.android.utils.FBTrackUtils
import id.fenvelia.android.utils.TrackerUtils

internal class BrewingToolRecomendationAdapterViewHolderAddToExpressCheckoutClosure2(
    private val progress: DialogProgress,
    private val adapter: BrewingToolRecomendationAdapter,
    private val activity: Activity,
    private val product: Product?
): (ResponseAPI<Cart>) -> Unit {
    override fun invoke(t: ResponseAPI<Cart>) {
        progress.dismiss()
        if (t.status?.code == "040207") {
            // Only the first warehouse is searched. The first line whose variant equals the
            // product's default variant and whose isBoughtTogether is not true wins; otherwise
            // cartProduct becomes null.
            adapter.cartProduct = t.data?.warehouses
                ?.firstOrNull()?.products
                ?.filter {
                    it.product?.variantId == product?.defaultVariantId
                            && it.isBoughtTogether != true
                }?.firstOrNull()

            if (adapter.cartProduct != null) {
                TrackerUtils.trackAddToCart(adapter.cartProduct)
                FBTrackUtils.getInstance().logAddToCartEvent(adapter.cartProduct?.product)
            }

            // Checkout opens even when no matching line was found; only tracking depends on that
            // match.
            val intent = Intent(activity, CheckoutActivity::class.java)
            val bundle = Bundle()
            // a missing secret key leaves the extras empty
            val secretKey = t.data?.secretKey
            if (secretKey != null) bundle.putString("secret_key", secretKey)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        } else {
            ToastManager(activity).showToastDanger(t.status?.reason)
        }
    }
}
