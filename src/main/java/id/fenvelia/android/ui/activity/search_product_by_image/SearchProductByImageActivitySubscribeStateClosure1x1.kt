/*
 * A suspending callback that hands each view state it receives to the activity's handleFlowState,
 * one state per call.
 */
package id.fenvelia.android.ui.activity.search_product_by_image

internal class SearchProductByImageActivitySubscribeStateClosure1x1(
    private val activity: SearchProductByImageActivity
) : suspend (SearchProductByImageViewState) -> Unit {

    override suspend fun invoke(state: SearchProductByImageViewState) {
        activity.handleFlowState(state)
    }

}
