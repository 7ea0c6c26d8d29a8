/*
 * States the voucher screen renders from the view model's StateFlow, one at a time; Init precedes
 * any request, and either ShowCustomerVouchers list may be null when the response lacks it.
 */
package id.fenvelia.android.ui.activity.profile.voucher

import id.fenvelia.android.data.models.Category
import id.fenvelia.android.data.models.VoucherList

sealed class VoucherViewState {
    object Init : VoucherViewState()
    data class Progress(val isLoading: Boolean) : VoucherViewState()
    data class ShowMessage(
        val info: String?,
        val error: String?
    ) : VoucherViewState()
    data class ShowCustomerVouchers(val vouchers: List<VoucherList>?, val categories: List<Category>?) : VoucherViewState()
}
