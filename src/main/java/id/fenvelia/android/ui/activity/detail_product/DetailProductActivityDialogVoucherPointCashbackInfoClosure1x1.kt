/*
 * Handles the two item actions of a voucher info dialog shown over the product detail activity.
 * One opens the voucher's detail activity, and the other copies the voucher code and confirms with
 * a toast.
 */
package id.fenvelia.android.ui.activity.detail_product

import android.content.Intent
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.ui.activity.voucher_detail.VoucherDetailActivity
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.utils.CopyToClipboard

class DetailProductActivityDialogVoucherPointCashbackInfoClosure1x1(
    private val info: DialogVoucherPointCashbackInfo,
    private val activity: DetailProductActivity
) : DialogVoucherPointCashbackInfo.Callback {

    override fun onItemDetailClicked(data: VoucherListPromotion.Vouchers) {
        Intent(info.requireContext(), VoucherDetailActivity::class.java).also {
            it.putExtra("code_voucher", data.code)
            // Only signed-out users get this extra marking the voucher as a promo voucher;
            // signed-in users pass the code alone.
            if (!AuthRepository.isLogin()) it.putExtra(
                "is_type_voucher",
                "promo_voucher"
            )
            info.startActivity(it)
        }
    }

    override fun onItemCopyClicked(data: VoucherListPromotion.Vouchers) {
        // A null code skips the copy, and the toast below is shown either way.
        data.code?.let { CopyToClipboard.copyText(activity, it) }
        activity.showToastInfo("Kode Voucher Berhasil Disalin")
    }
}
