/*
 * Models bank lookup data parsed by Gson. It holds two lists of name/value pairs, and both use the
 * nested BankNames type.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class Bank {
    @SerializedName("accountTypes")
    var accountTypes: List<BankNames>? = null

    /**
     * Uses the same BankNames element type as accountTypes, so both lists share one name/value
     * shape.
     */
    @SerializedName("bankNames")
    var bankNames: List<BankNames>? = null

    class BankNames {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("value")
        var value: String? = null

        companion object {
            fun objectFromData(str: String): BankNames {
                return Gson().fromJson(str, BankNames::class.java)
            }
        }
    }

    companion object {
        /**
         * Unlike Auth.objectFromData, this lets Gson's exception propagate on malformed JSON.
         */
        fun objectFromData(str: String): Bank {
            return Gson().fromJson(str, Bank::class.java)
        }
    }
}
