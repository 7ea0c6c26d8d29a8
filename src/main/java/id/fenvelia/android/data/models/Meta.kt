/*
 * Holds response metadata for Gson: a date-time string plus optional record-count and paging
 * blocks.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("currentDateTime")
    var currentDateTime: String? = null,

    @SerializedName("record")
    var record: Record? = null,

    @SerializedName("page")
    var page: Page? = null
) {
    /**
     * Limit and total read as 0 when the key is absent, same as a real zero.
     */
    data class Record(
        var limit: Int = 0,
        var total: Int = 0
    )

    data class Page(
        var current: Int = 0,
        var total: Int = 0
    )
}
