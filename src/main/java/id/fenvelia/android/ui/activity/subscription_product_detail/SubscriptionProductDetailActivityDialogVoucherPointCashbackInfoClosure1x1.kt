/*
 * Handles the two item actions of a voucher info dialog. A detail tap opens the voucher detail
 * screen from the dialog and passes the voucher code. A copy tap puts the code on the clipboard
 * through the hosting activity and shows a toast.
 */
package id.fenvelia.android.ui.activity.subscription_product_detail

import android.content.Intent

import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.utils.CopyToClipboard

class SubscriptionProductDetailActivityDialogVoucherPointCashbackInfoClosure1x1(
    private val info: DialogVoucherPointCashbackInfo,
    private val activity: SubscriptionProductDetailActivity
) : DialogVoucherPointCashbackInfo.Callback {
    override fun onItemDetailClicked(data: VoucherListPromotion.Vouchers) {
        info.startActivity(
            Intent(info.requireContext(), VoucherDetailActivity::class.java).apply {
                putExtra("code_voucher", data.code)
                // Only logged-out users get the extra that marks the voucher as a promo voucher.
                // Logged-in users get just the code.
                if (!AuthRepository.isLogin()) putExtra("is_type_voucher", "promo_voucher")
            }
        )
    }

    override fun onItemCopyClicked(data: VoucherListPromotion.Vouchers) {
        data.code?.let {
            CopyToClipboard.copyText(activity, it)
        }
        // The toast shows even when the code is null and nothing was copied.
        activity.showToastInfo("Kode Voucher Berhasil Disalin")
    }
}
