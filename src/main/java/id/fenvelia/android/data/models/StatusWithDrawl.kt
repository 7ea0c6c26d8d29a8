/*
 * Models a record that Gson builds from JSON, holding raw createdAt, amount and status plus nested
 * Translated, BankAccount and Formatted objects. Each class has its own objectFromData factory.
 * Unlike the null-returning parsers elsewhere in these models, these do not catch exceptions, so
 * malformed JSON throws to the caller.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class StatusWithDrawl {
    @SerializedName("createdAt")
    var createdAt: String? = null
    @SerializedName("amount")
    var amount: Long? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("translated")
    var translated: Translated? = null
    @SerializedName("bankAccount")
    var bankAccount: BankAccount? = null
    @SerializedName("formatted")
    var formatted: Formatted? = null

    class Translated {
        @SerializedName("status")
        var status: String? = null

        companion object {
            fun objectFromData(str: String): Translated {
                return Gson().fromJson(str, Translated::class.java)
            }
        }
    }

    class BankAccount {
        @SerializedName("accountNumber")
        var accountNumber: String? = null
        @SerializedName("bankName")
        var bankName: String? = null

        companion object {
            fun objectFromData(str: String): BankAccount {
                return Gson().fromJson(str, BankAccount::class.java)
            }
        }
    }

    /**
     * Display-ready strings kept alongside the raw amount and createdAt of the outer class.
     */
    class Formatted {
        @SerializedName("amount")
        var amount: String? = null
        @SerializedName("createdAt")
        var createdAt: String? = null

        companion object {
            fun objectFromData(str: String): Formatted {
                return Gson().fromJson(str, Formatted::class.java)
            }
        }
    }

    companion object {
        /**
         * One call fills the nested objects too; the nested factories are for parsing a single
         * fragment on its own.
         */
        fun objectFromData(str: String): StatusWithDrawl {
            return Gson().fromJson(str, StatusWithDrawl::class.java)
        }
    }
}
