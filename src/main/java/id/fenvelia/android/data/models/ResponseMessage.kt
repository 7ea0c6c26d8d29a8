/*
 * Holds a message type with one value or a list; products has no SerializedName, so Gson reads its
 * field name.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class ResponseMessage(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("value")
        var value: String? = null,
        @SerializedName("values")
        var values: List<ResponseValue>? = null,
        var products: List<Product>? = null
)
