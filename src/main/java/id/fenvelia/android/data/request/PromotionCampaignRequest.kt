/*
 * Carries the identifiers for a promotion campaign request, mapped to JSON keys through Gson.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable and default to null, so a no-argument call yields an all-null
 * request.
 */
data class PromotionCampaignRequest(
    @field:SerializedName("ottenCID")
    var ottenCID: String? = null,

    @field:SerializedName("deviceId")
    var deviceId: String? = null,

    @field:SerializedName("customerId")
    var customerId: Int? = null
)
