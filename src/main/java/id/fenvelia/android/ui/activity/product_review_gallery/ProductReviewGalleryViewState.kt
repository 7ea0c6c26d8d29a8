/*
 * Sealed set of states for the product review gallery view: initial, a loading flag, message or
 * error text, or a review that may be null.
 */
package id.fenvelia.android.ui.activity.product_review_gallery

import id.fenvelia.android.data.models.ReviewProduct

sealed class ProductReviewGalleryViewState {
    object Init : ProductReviewGalleryViewState()
    data class Progress(val isLoading: Boolean) : ProductReviewGalleryViewState()
    /**
     * Both texts default to null, so a caller can pass just one.
     */
    data class ShowMessage(
        val message: String? = null,
        val errorMessage: String? = null
    ) : ProductReviewGalleryViewState()
    data class ShowProductReview(val reviewProduct: ReviewProduct?) : ProductReviewGalleryViewState()
}
