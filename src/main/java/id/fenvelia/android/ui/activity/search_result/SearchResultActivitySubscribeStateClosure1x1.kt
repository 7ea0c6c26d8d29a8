/*
 * Suspending callback that forwards each SearchResultViewState it receives to the activity's
 * handleFlowState, one state per invoke.
 */
package id.fenvelia.android.ui.activity.search_result

internal class SearchResultActivitySubscribeStateClosure1x1(
    private val activity: SearchResultActivity
) : suspend (SearchResultViewState) -> Unit {

    override suspend fun invoke(state: SearchResultViewState) {
        activity.handleFlowState(state)
    }
}
