/*
 * A suspending function object that forwards every ProductReviewDetailViewState it receives to the
 * activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.product_review_detail

internal class ProductReviewDetailActivitySubscribeStateClosure1x1(
    private val activity: ProductReviewDetailActivity
) : suspend (ProductReviewDetailViewState) -> Unit {
    override suspend fun invoke(
        state: ProductReviewDetailViewState
    ) {
        activity.handleFlowState(state)
    }
}
