/*
 * Collector for the add-to-cart result: each emitted Cart ends loading and is rendered, then a
 * branch picked by the free-gift data and the list id decides the toast and which trackers fire.
 * The constructor values describe where the add started and are only read, for tracking and
 * matching.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.toJson
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToCartClosure1x3(
    private val model: CartViewModel,
    private val itemListId: String?,
    private val itemListName: String?,
    private val product: Product?
) : FlowCollector<Cart> {

    override suspend fun emit(value: Cart) {
        model.hideLoading()
        model.showCartProducts(value)
        // The free-gift branch needs both a non-null upsellingFreeGift and the list id
        // "promo_freegift"; a gift under any other list id takes the normal branch.
        if (value.upsellingFreeGift != null && itemListId == "promo_freegift") {
            model.showMessage("Hadiah berhasil dipilih")
            // Only the first checked gift product is tracked, with its quantity forced to 1; if
            // none is checked, nothing is tracked.
            value.upsellingFreeGift?.products?.filter { it.isChecked == true }
                ?.firstOrNull()?.let { product ->
                    product.quantity = 1
                    if (product.analyticExtra.isNullOrEmpty()) {
                        product.analyticExtra = AnalyticExtra(
                            item = AnalyticItem(
                                itemListId = itemListId,
                                itemListName = itemListName,
                                index = this@CartViewModelAddToCartClosure1x3.product?.product?.indexForTracked
                            )
                        ).toJson()
                    }
                    TrackerUtils.trackAddToCart(product)
                }
        } else {
            model.showMessage("Produk berhasil ditambahkan ke keranjang")
            val data = value.products?.filter {
                // Matches on variant id and attributes name, with a null source attributes name
                // compared as empty; with no match, null is passed to both trackers.
                it.product?.variantId == product?.product?.productVariantId && it.product?.attributesName == (product?.product?.attributesName
                    ?: "")
            }?.firstOrNull()
            TrackerUtils.trackAddToCart(cartProduct = data)
            BranchTrackUtils.branchEventAddToCart(cartProduct = data)
            BrazeUtils.getInstance()?.trackViewCart(Analytics.cart(), value, "increase_quantity")
        }
    }
}
