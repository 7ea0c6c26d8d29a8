package id.fenvelia.android.ui.activity.coffee_profile_form

// Forwards each collected view state to the activity.
internal class CoffeeProfileFormActivitySubscribeStateClosure1x1(
    private val activity: CoffeeProfileFormActivity
) : suspend (CoffeeProfileFormViewState) -> Unit {
    /**
     * Runs in the collecting coroutine, so states reach the activity one at a time in emission
     * order.
     */
    override suspend fun invoke(state: CoffeeProfileFormViewState) {
        activity.handleFlowState(state)
    }
}
