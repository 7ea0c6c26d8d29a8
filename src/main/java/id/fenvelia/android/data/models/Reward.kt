/*
 * Reward record where id defaults to 0 and every other field to null; formatted and translated
 * hold further Reward instances of the same shape.
 */
package id.fenvelia.android.data.models

data class Reward(
    var id: Int? = 0,
    var title: String? = null,
    var expiredAt: String? = null,
    var claimedAt: String? = null,
    var amount: String? = null,
    var amountUnit: String? = null,
    var formatted: Reward? = null,
    var voucherCustomRule: VoucherList? = null,
    var isExpired: Boolean? = null,
    var voucherDuration: String? = null,
    var translated: Reward? = null
)
