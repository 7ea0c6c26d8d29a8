/*
 * A suspend function that passes each SearchViewState it receives straight to the activity's
 * handleFlowState.
 */
package id.fenvelia.android.ui.activity.search

internal class SearchActivitySubscribeStateClosure1x1(
    private val activity: SearchActivity
): suspend (SearchViewState) -> Unit {
    override suspend fun invoke(state: SearchViewState) {
        activity.handleFlowState(state)
    }
}
