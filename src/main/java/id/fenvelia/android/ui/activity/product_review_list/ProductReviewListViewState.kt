/*
 * Defines the states of the review list screen. Init is the state before any load, and Progress
 * toggles the loading indicator.
 */
package id.fenvelia.android.ui.activity.product_review_list

import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.ProductReview

sealed class ProductReviewListViewState {

    object Init : ProductReviewListViewState()
    data class Progress(val isLoading: Boolean) : ProductReviewListViewState()
    data class ShowMessage(val info: String?, val error: String?) : ProductReviewListViewState()
    /**
     * Every field is null when the fetch failed.
     */
    data class ShowProductReviews(val label: String?, val productReviews: List<ProductReview>?, val meta: Meta?, val message: String?) : ProductReviewListViewState()

}
