/*
 * Wraps a SubscriptionPlan model as the only request field, null by default.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.SubscriptionPlan

data class UpdateCartSubscriptionPlanRequest(
    var subscriptionPlan: SubscriptionPlan? = null
)
