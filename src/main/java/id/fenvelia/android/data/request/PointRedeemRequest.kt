/*
 * Carries one optional redeem code string, which stays null unless set.
 */
package id.fenvelia.android.data.request

data class PointRedeemRequest(
	var redeemCode: String? = null
)
