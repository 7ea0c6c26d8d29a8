/*
 * Maps one JSON product option, an id, an image and a key/value pair, through Gson. The id becomes
 * 0 when absent.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ProductOption {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("image")
    var image: Image? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("value")
    var value: String? = null

    companion object {
        /**
         * There is no catch here, so malformed JSON throws straight to the caller.
         */
        fun objectFromData(str: String): ProductOption {
            return Gson().fromJson(str, ProductOption::class.java)
        }
    }
}
