/*
 * Gson-mapped referral detail pairing an id and code with their history entries.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class ReveralDetail {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("histories")
    var histories: List<HistoryReveral>? = null
}
