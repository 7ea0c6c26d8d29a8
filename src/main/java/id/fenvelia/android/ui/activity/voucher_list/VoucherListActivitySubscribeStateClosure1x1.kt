/*
 * Suspending callback that hands each view state it receives to the activity's handleFlowState.
 */
package id.fenvelia.android.ui.activity.voucher_list

internal class VoucherListActivitySubscribeStateClosure1x1(
    private val activity: VoucherListActivity
) : suspend (VoucherListViewState) -> Unit {
    override suspend fun invoke(state: VoucherListViewState) {
        activity.handleFlowState(state)
    }
}
