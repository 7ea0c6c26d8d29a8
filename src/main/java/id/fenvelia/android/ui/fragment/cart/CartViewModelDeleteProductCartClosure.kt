/*
 * Deletes a product from the cart as a suspend block run in a coroutine scope. It calls the view
 * model's delete use case, which turns on loading when the flow starts. For each cart the flow
 * emits, it hides loading, redraws the products, records removal analytics, and then either moves
 * the product to the wish list or shows a confirmation. On an error, catch hides loading and shows
 * the error text, so no tracking or wish-list step runs.
 */
package id.fenvelia.android.ui.fragment.cart

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.BrazeUtils
import id.fenvelia.android.utils.TrackerUtils
import id.fenvelia.android.utils.constant.Analytics
import id.fenvelia.android.utils.extension.getMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class CartViewModelDeleteProductCartClosure(
    private val isUpselling: Boolean,
    private val product: Product,
    private val viewModel: CartViewModel,
    private val addToWishList: Boolean,
    private val upsellingId: Int?,
    private val itemListId: String?,
    private val itemListName: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteProductUseCase.execute(
            // upselling gifts are removed by their cart product id
            cartProductId = if (isUpselling) product.cartProductId else product.id,
            warehouseKey = viewModel.warehouseKey,
            type = viewModel.type
        ).onStart(CartViewModelDeleteProductCartClosure1x1(viewModel))
            .catch { e ->
                viewModel.hideLoading()
                viewModel.showMessage(error = e.getMessage())
            }
            .collect { cart ->
                viewModel.hideLoading()
                viewModel.showCartProducts(cart)

                product.apply {
                    // List fields are filled only when both the id and the name on the product are
                    // null or empty. For example, id "" with name "Sale" leaves both untouched.
                    // When they are filled, a null constructor value becomes "".
                    if (this@apply.itemListId.isNullOrEmpty()) {
                        if (this@apply.itemListName.isNullOrEmpty()) {
                            this@apply.itemListId = this@CartViewModelDeleteProductCartClosure.itemListId ?: ""
                            this@apply.itemListName = this@CartViewModelDeleteProductCartClosure.itemListName ?: ""
                        }
                    }
                }
                TrackerUtils.trackRemoveFromCart(listOf(product))
                // The safe call skips Braze tracking when getInstance returns null; the
                // trackRemoveFromCart call on the line above still runs.
                BrazeUtils.getInstance()?.trackRemoveFromCart(
                    type = Analytics.cart(),
                    cart = cart,
                    product = arrayListOf(product)
                )

                // With addToWishList, no confirmation is shown here and the wish-list step runs
                // instead. Otherwise the message text depends on isUpselling.
                if (addToWishList) {
                    viewModel.addToWishList(product, isUpselling, upsellingId)
                } else {
                    when {
                        isUpselling -> viewModel.showMessage("Hadiah berhasil dihapus")
                        else -> viewModel.showMessage("Produk berhasil dihapus dari keranjang")
                    }
                }
            }
    }

}
