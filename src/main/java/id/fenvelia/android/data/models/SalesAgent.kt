/*
 * Models an agent record parsed from JSON with Gson; the last two flags lack SerializedName, so
 * Gson matches them by property name.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SalesAgent(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("employeeId")
    var employeeId: String? = null,
    @SerializedName("isUsed")
    var isUsed: Boolean? = null,
    @SerializedName("warehouseKey")
    var warehouseKey: String? = null,
    var isDataCreatedRecently: Boolean? = null,
    var isVerify: Boolean? = null
) {
    companion object {
        /**
         * Returns null rather than throwing when Gson fails to parse str.
         */
        fun objectFromData(str: String?): SalesAgent? {
            return try {
                Gson().fromJson(str, SalesAgent::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
