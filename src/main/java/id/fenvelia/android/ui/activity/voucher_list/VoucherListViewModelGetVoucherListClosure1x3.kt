/*
 * Handles each voucher list value by ending the loading chosen by code, adding the received
 * vouchers to _vouchers, and passing the value on with a flag that is true only for a non-null
 * code.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlinx.coroutines.flow.FlowCollector

internal class VoucherListViewModelGetVoucherListClosure1x3(private val code: String?, private val viewModel: VoucherListViewModel): FlowCollector<VoucherListPromotion> {
    override suspend fun emit(value: VoucherListPromotion) {
        if (code != null) viewModel.hideLoading() else viewModel.onShowVoucherLoading(false)
        // A null vouchers list adds nothing, and addAll keeps whatever _vouchers already holds.
        value.vouchers?.let { viewModel._vouchers.addAll(it) }
        viewModel.onShowVoucher(value, code != null)
    }
}
