/*
 * Carries a single optional platform string, which stays null unless set.
 */
package id.fenvelia.android.data.request

data class OrderCompleteRequest(
	var platform: String? = null
)
