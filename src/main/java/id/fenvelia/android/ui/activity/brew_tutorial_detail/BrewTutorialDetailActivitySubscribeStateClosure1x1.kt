package id.fenvelia.android.ui.activity.brew_tutorial_detail

// Forwards each collected view state to the activity.
internal class BrewTutorialDetailActivitySubscribeStateClosure1x1 internal constructor(
    private val activity: BrewTutorialDetailActivity,
) : suspend (BrewTutorialDetailViewState) -> Unit {

    /**
     * Suspends on the collector's coroutine. State handling runs inside that coroutine rather than
     * being posted elsewhere.
     */
    override suspend fun invoke(state: BrewTutorialDetailViewState) {
        activity.handleFlowState(state)
    }
}
