/*
 * Lists the view states the voucher list can take; because the class is sealed, a when over them
 * can cover every case without an else branch.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.response.CheckoutResponse

sealed class VoucherListViewState {
    data class Progress(val isLoading: Boolean): VoucherListViewState()
    data class ShowVoucherLoading(val isShowLoading: Boolean) : VoucherListViewState()
    data class ShowMessage(
        val info: String?,
        val error: String?
    ): VoucherListViewState()
    data class ShowVerificationInformation(val user: User?) : VoucherListViewState()
    data class SuccessUpdateVoucher(val checkout: CheckoutResponse) : VoucherListViewState()
    /**
     * Unlike the success state, the checkout here may be null, and it comes with an optional
     * message.
     */
    data class FailedUpdateVoucher(val checkout: CheckoutResponse?, val message: String?) : VoucherListViewState()
    data class ShowVoucher(val voucher: VoucherListPromotion?, val isVoucherCodeUsed: Boolean) : VoucherListViewState()
    /**
     * A single shared instance that carries no data.
     */
    object Init : VoucherListViewState()
}
