/*
 * Plain data holder for one subscription plan, carrying both a promotion id and a promotion
 * object.
 */
package id.fenvelia.android.data.models

data class SubscriptionPlan(
    var id: Int? = null,
    var name: String? = null,
    var promotionId: Int? = null,
    var promotion: Promotion? = null,
    var repeatTimes: Int? = null
)
