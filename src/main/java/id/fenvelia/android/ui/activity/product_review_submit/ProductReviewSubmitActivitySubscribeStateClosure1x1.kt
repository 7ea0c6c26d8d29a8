/*
 * Suspending callback that passes each ProductReviewSubmitViewState it receives to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.product_review_submit

internal class ProductReviewSubmitActivitySubscribeStateClosure1x1(
    private val activity: ProductReviewSubmitActivity
) : suspend (ProductReviewSubmitViewState) -> Unit {
    override suspend fun invoke(state: ProductReviewSubmitViewState) {
        activity.handleFlowState(state)
    }
}
