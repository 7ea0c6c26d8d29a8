/*
 * Forwards each VoucherDetailViewState to the activity's handleFLowState, suspending for as long
 * as that call does.
 */
package id.fenvelia.android.ui.activity.voucher_detail

class VoucherDetailStateHandler(private val activity: VoucherDetailActivity) {
    suspend operator fun invoke(state: VoucherDetailViewState) {
        activity.handleFLowState(state)
    }
}
