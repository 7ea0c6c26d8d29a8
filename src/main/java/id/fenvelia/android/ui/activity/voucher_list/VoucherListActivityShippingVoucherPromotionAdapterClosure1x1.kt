/*
 * Click handler for shipping voucher rows. A row tap compares the adapter's selected id with the
 * tapped voucher, updates the view model's selection, then redraws the list, and the action button
 * opens the detail dialog for that voucher.
 */
package id.fenvelia.android.ui.activity.voucher_list

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.VoucherPromotionAdapter

class VoucherListActivityShippingVoucherPromotionAdapterClosure1x1 internal constructor(
    private val adapter: VoucherPromotionAdapter,
    private val activity: VoucherListActivity
) : AdapterClickListener<VoucherListPromotion.Vouchers> {
    override fun onItemClick(data: VoucherListPromotion.Vouchers) {
        val currentlySelectedVoucherId = adapter.currentlySelectedVoucherId
        // The voucher is added only when the adapter's selected id equals its id. A null selection
        // or any other id removes it instead.
        if (currentlySelectedVoucherId == null || currentlySelectedVoucherId != data.id) {
            activity.viewModel.removeVoucherSelected(data)
        } else {
            activity.viewModel.addVoucherSelected(data)
        }
        // Redraws every row, so the selection state shown refreshes even on rows other than the
        // tapped one.
        adapter.notifyDataSetChanged()
    }

    override fun onViewClick(
        view: View,
        data: VoucherListPromotion.Vouchers
    ) {
        when (view.id) {
            // Only the action button is handled, and taps on any other view id do nothing.
            R.id.btn_action -> {
                activity.dialogVoucherDetailInfo.showDialog(activity.supportFragmentManager, data)
            }
        }
    }
}
