/*
 * Turns a JSON string into an AnalyticExtra that wraps one AnalyticItem under the "item" key.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AnalyticExtra(
    @SerializedName("item")
    var item: AnalyticItem? = null
) {

    companion object {
        /**
         * Builds a new Gson on every call; malformed JSON is logged and gives null, so callers
         * must null-check.
         */
        fun objectFromData(str: String?): AnalyticExtra? {
            var data: AnalyticExtra?
            try {
                data = Gson().fromJson(str, AnalyticExtra::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                data = null
            }
            return data
        }
    }
}
