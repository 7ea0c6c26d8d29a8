/*
 * Models the states a product review detail screen can be in, from a plain start and loading flag
 * to showing, sharing or liking a review, messages, express checkout and cart results, as a sealed
 * hierarchy so a `when` over it can be exhaustive without an else branch.
 */
package id.fenvelia.android.ui.activity.product_review_detail

import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Review
import id.fenvelia.android.data.response.CheckoutResponse

sealed class ProductReviewDetailViewState {
    object Init : ProductReviewDetailViewState()
    data class Progress(val isLoading: Boolean) : ProductReviewDetailViewState()
    /**
     * Both fields default to null, so ShowReview() with no arguments is valid.
     */
    data class ShowReview(
        val review: Review? = null,
        val prevOrNext: String? = null
    ) : ProductReviewDetailViewState()

    data class ShareReview(val url: String?) : ProductReviewDetailViewState()
    data class LikedShowReview(val reviewId: Int?) : ProductReviewDetailViewState()
    /**
     * Info and error are independent nullable fields, so one, both or neither may be set.
     */
    data class ShowMessage(val info: String? = null, val error: String? = null) :
        ProductReviewDetailViewState()

    data class ExpressCheckout(val checkoutResponse: CheckoutResponse?) :
        ProductReviewDetailViewState()

    data class AddToCart(val cart: Cart?) : ProductReviewDetailViewState()
}
