/*
 * Holds one deposit history entry: a raw createdAt and deposit, plus a nested Formatted block with
 * display strings for both fields. Each objectFromData parses JSON with a fresh Gson, and absent
 * keys leave fields null.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class HistoryDeposit {

    @SerializedName("createdAt")
    var createdAt: String? = null

    @SerializedName("deposit")
    var deposit: Long? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("formatted")
    var formatted: Formatted? = null

    class Formatted {

        @SerializedName("createdAt")
        var createdAt: String? = null

        /**
         * Kept as a String, unlike the numeric deposit above.
         */
        @SerializedName("deposit")
        var deposit: String? = null

        companion object {

            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    companion object {
        fun objectFromData(str: String): HistoryDeposit {
            return Gson().fromJson(str, HistoryDeposit::class.java)
        }
    }
}
