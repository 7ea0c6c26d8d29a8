/*
 * Holds one claim id, which stays null until a caller sets it.
 */
package id.fenvelia.android.data.request

data class ClaimVoucherRequest(
    var claimId: Int? = null
)
