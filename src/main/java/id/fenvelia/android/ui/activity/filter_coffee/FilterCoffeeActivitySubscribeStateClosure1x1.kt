/*
 * Hands each emitted FilterCoffeeViewState to the activity's handleFlowState as a suspend
 * callback.
 */
package id.fenvelia.android.ui.activity.filter_coffee

internal class FilterCoffeeActivitySubscribeStateClosure1x1(private val activity: FilterCoffeeActivity) :
    suspend (FilterCoffeeViewState) -> Unit {

    override suspend fun invoke(state: FilterCoffeeViewState) {
        activity.handleFlowState(state)
    }
}
