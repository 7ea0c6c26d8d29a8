/*
 * Gson model for one analytics item; the first five fields read snake_case keys.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class AnalyticItem(
    @SerializedName("item_list_id")
    var itemListId: String? = null,

    @SerializedName("item_list_name")
    var itemListName: String? = null,

    @SerializedName("promotion_id")
    var promotionId: String? = null,

    @SerializedName("promotion_name")
    var promotionName: String? = null,

    @SerializedName("index")
    var index: Int? = null,

    var creativeName: String? = null,
    var creativeSlot: String? = null,
    var locationId: String? = null
)
