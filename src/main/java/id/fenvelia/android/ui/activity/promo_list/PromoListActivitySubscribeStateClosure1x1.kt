/*
 * Wraps a PromoListActivity as a suspending callback that hands each PromoListViewState it
 * receives to handleFlowState.
 */
package id.fenvelia.android.ui.activity.promo_list

internal class PromoListActivitySubscribeStateClosure1x1(
    private val activity: PromoListActivity
) : suspend (PromoListViewState) -> Unit {
    override suspend fun invoke(state: PromoListViewState) {
        activity.handleFlowState(state)
    }
}
