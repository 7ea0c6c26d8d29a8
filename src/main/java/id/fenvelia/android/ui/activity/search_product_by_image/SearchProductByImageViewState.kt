/*
 * Defines the four states the product-by-image screen reacts to: initial, a loading flag, a
 * message to show, and a found product.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

import id.fenvelia.android.data.models.DetailProduct

sealed class SearchProductByImageViewState {
    object Init : SearchProductByImageViewState()
    data class Progress(val isLoading: Boolean) : SearchProductByImageViewState()
    data class ShowMessage(val message: String): SearchProductByImageViewState()
    data class SuccessScanProduct(val detailProduct: DetailProduct) : SearchProductByImageViewState()
}
