/*
 * Collector for the add-to-wishlist result: it ends loading, finds the added product in the
 * returned list, and only then shows the toast and sends wishlist events to both trackers.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BranchTrackUtils
import id.fenvelia.android.utils.TrackerUtils
import kotlinx.coroutines.flow.FlowCollector

class CartViewModelAddToWishListClosure1x3(
    private val model: CartViewModel,
    private val product: Product?,
    private val isUpselling: Boolean,
    private val upsellingId: Int?
) : FlowCollector<List<Product>> {

    override suspend fun emit(value: List<Product>) {
        model.hideLoading()
        val data =
            value.find { product?.product?.id == it.id }
        data?.apply {
            indexForTracked = this@CartViewModelAddToWishListClosure1x3.product?.indexForTracked
            model.showMessage("Produk ditambahkan ke Wishlist")
            if (this@CartViewModelAddToWishListClosure1x3.isUpselling) {
                TrackerUtils.trackAddToWishlist(
                    itemListId = this@CartViewModelAddToWishListClosure1x3.upsellingId?.let { "upselling_$it" } ?: "",
                    itemListName = "Upselling",
                    productAdded = this
                )
            } else {
                TrackerUtils.trackAddToWishlist(
                    itemListId = this@CartViewModelAddToWishListClosure1x3.product?.itemListId,
                    itemListName = this@CartViewModelAddToWishListClosure1x3.product?.itemListName,
                    productAdded = this
                )
            }
            BranchTrackUtils.branchEventAddToWishlist(productAdded = this)
        }
    }
}
