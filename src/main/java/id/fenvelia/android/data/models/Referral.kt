/*
 * Holds a referral code and customer name, both passed explicitly with no defaults, though either
 * may be null.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep

@Keep
data class Referral(
    val referralCode: String?,
    val referralCustomerName: String?
)
