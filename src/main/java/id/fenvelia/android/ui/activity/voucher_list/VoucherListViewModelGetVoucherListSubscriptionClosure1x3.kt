/*
 * For each voucher list value it turns the voucher indicator off, adds any non-null vouchers to
 * _vouchers and hands the value to onShowVoucher.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListSubscriptionClosure1x3(private val viewModel: VoucherListViewModel): FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        viewModel.onShowVoucherLoading(false)
        value.vouchers?.let { viewModel._vouchers.addAll(it) }
        // No flag is passed here, unlike VoucherListViewModelGetVoucherListClosure1x3, which adds
        // code != null.
        viewModel.onShowVoucher(value)
    }
}
