/*
 * Handles the two actions of the voucher info dialog on the product detail screen: opening a
 * voucher's detail screen and copying its code. The detail action builds an intent carrying the
 * voucher code and launches it from the dialog. The copy action copies the code through the
 * activity, then shows a confirmation toast.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import android.content.Intent
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.utils.CopyToClipboard

class SmartRetailProductDetailActivityDialogVoucherPointCashbackInfoClosure1x1(
    private val dialog: DialogVoucherPointCashbackInfo,
    private val activity: SmartRetailProductDetailActivity,
) : DialogVoucherPointCashbackInfo.Callback {
    override fun onItemDetailClicked(data: VoucherListPromotion.Vouchers) {
        Intent(dialog.requireContext(), VoucherDetailActivity::class.java).apply {
            putExtra(
                "code_voucher",
                data.code
            )
            // The promo voucher type marker is added only for a logged-out user; a logged-in user
            // gets the code alone.
            if (!AuthRepository.isLogin()) putExtra(
                "is_type_voucher",
                "promo_voucher"
            )
            dialog.startActivity(this)
        }
    }

    override fun onItemCopyClicked(data: VoucherListPromotion.Vouchers) {
        // A null code copies nothing, but the toast below is still shown.
        data.code?.let {
            CopyToClipboard.copyText(
                activity,
                it
            )
        }
        activity.showToastInfo("Kode Voucher Berhasil Disalin")
    }
}
