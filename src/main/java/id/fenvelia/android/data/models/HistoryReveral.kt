package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One row of the referral history; formatted carries the display strings of the same keys.
 */
data class HistoryReveral(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("formatted")
    var formatted: HistoryReveral? = null
)
