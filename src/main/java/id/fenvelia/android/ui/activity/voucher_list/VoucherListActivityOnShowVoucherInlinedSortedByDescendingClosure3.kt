/*
 * Comparator that ranks voucher entries by their eligibility flag, for use in sorting.
 */
package id.fenvelia.android.ui.activity.voucher_list

import id.fenvelia.android.data.models.VoucherListPromotion
import kotlin.comparisons.compareValues

// Eligible vouchers come first.
class VoucherListActivityOnShowVoucherInlinedSortedByDescendingClosure3<T> : Comparator<VoucherListPromotion.Vouchers> {
    override fun compare(a: VoucherListPromotion.Vouchers, b: VoucherListPromotion.Vouchers): Int {
        // Swapping the arguments reverses Boolean order: if a is eligible and b is not,
        // compareValues(false, true) is negative, so a sorts first.
        return compareValues(b.isIsEligible, a.isIsEligible)
    }
}
