/*
 * Holds one quick filter entry read from JSON with Gson. arrayFromData turns a JSON array string
 * into a mutable list of these entries, and gives null when parsing throws.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Keep
data class QuickFilter(
    var isChecked : Boolean? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("queryKey")
    var queryKey: String? = null,

    @SerializedName("value")
    var value: MutableList<String>? = null,

    @SerializedName("values")
    var values: MutableList<NameValue>? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("isOngoing")
    var isOngoing: Boolean? = null
) {
    companion object {
        fun arrayFromData(str: String?): MutableList<QuickFilter>? {
            return try {
                // The anonymous TypeToken subclass keeps the generic element type at runtime, so
                // Gson builds QuickFilter items instead of plain maps.
                val cType: Type =
                    object :
                        TypeToken<ArrayList<QuickFilter?>?>() {
                    }.type
                Gson().fromJson<MutableList<QuickFilter>>(
                    str,
                    cType
                )
            } catch (e:Exception) {
                // Any parse exception, such as malformed JSON, gives null instead of propagating,
                // so callers must treat null as failure.
                null
            }

        }
    }
}
