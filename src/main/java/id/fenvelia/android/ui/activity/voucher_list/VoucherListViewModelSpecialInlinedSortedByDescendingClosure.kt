/*
 * Orders vouchers by isIsEligible with the larger value first.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion

class VoucherListViewModelSpecialInlinedSortedByDescendingClosure : Comparator<VoucherListPromotion.Vouchers> {
    override fun compare(o1: VoucherListPromotion.Vouchers, o2: VoucherListPromotion.Vouchers): Int {
        // Comparing o2 to o1 reverses the natural order: if o1 is greater, the result is negative
        // and o1 comes first.
        return o2.isIsEligible.compareTo(o1.isIsEligible)
    }
}
