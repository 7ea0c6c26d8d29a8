package id.fenvelia.android.ui.activity.brew_tutorial_list

// Forwards every collected view state to the activity.
internal class BrewTutorialListActivitySubscribeStateClosure1x1(
    private val activity: BrewTutorialListActivity
) : suspend (BrewTutorialListViewState) -> Unit {

    /**
     * Runs for each state the collector receives; a StateFlow delivers only the latest state.
     */
    override suspend fun invoke(state: BrewTutorialListViewState) {
        activity.handleFlowState(state)
    }
}
