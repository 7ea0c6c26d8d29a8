/*
 * Carries a single message status that Gson writes under the key "messageStatus".
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class BroadcastCampaignDeeplinkRequest(
    @SerializedName("messageStatus")
    var messageStatus: String? = null
)
