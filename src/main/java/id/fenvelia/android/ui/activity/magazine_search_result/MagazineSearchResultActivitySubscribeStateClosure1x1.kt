/*
 * Passes each view state it receives, as a suspend function value, straight to the search result
 * activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.magazine_search_result

class MagazineSearchResultActivitySubscribeStateClosure1x1(
    private val activity: MagazineSearchResultActivity
) : suspend (MagazineSearchResultViewState) -> Unit {
    override suspend fun invoke(state: MagazineSearchResultViewState) {
        activity.handleFlowState(state)
    }
}
