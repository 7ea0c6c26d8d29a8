/*
 * Carries subscription products with their filter and sort options; each field defaults to null,
 * so missing keys stay null.
 */
package id.fenvelia.android.data.response

import id.fenvelia.android.data.models.Filter
import id.fenvelia.android.data.models.Sort
import id.fenvelia.android.data.models.SubscriptionProduct

data class SubscriptionProductListResponse(

    var filter: Filter? = null,

    var sorts: List<Sort>? = null,

    var products: List<SubscriptionProduct>? = null,

    )
