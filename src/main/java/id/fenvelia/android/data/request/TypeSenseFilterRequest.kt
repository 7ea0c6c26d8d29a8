/*
 * Pairs an optional keyword with optional category ids, which Gson serializes under matching keys.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class TypeSenseFilterRequest(
    @SerializedName("keyword")
    var keyword: String? = null,
    @SerializedName("categoryIds")
    var categoryIds: List<Int>? = null
)
