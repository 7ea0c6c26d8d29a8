/*
 * Handles one Cart result: hides loading, then confirms and forwards the cart, or shows the error.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class ProductReviewDetailViewModelAddToCartClosure1x2 (private val viewModel: ProductReviewDetailViewModel) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        viewModel.hideLoading()

        // A non-null error skips onAddToCart, so the cart is forwarded only on success.
        if (value.error == null) {
            viewModel.showMessage("Produk berhasil ditambahkan ke keranjang")
            viewModel.onAddToCart(value)
        } else {
            viewModel.showMessage(error = value.error?.message)
        }
    }
}
