/*
 * Holds a bank account's holder name, number, bank name and numeric id, read from JSON by Gson,
 * plus an unannotated isSelected flag that starts false.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class DestinationAccount {
    @SerializedName("accountHolderName")
    var accountHolderName: String? = null

    @SerializedName("accountNumber")
    var accountNumber: String? = null

    @SerializedName("bankName")
    var bankName: String? = null

    @SerializedName("id")
    var id = 0

    var isSelected: Boolean? = false

    companion object {
        fun objectFromData(str: String): DestinationAccount {
            // No exception is caught here, so Gson parse errors reach the caller.
            return Gson().fromJson(str, DestinationAccount::class.java)
        }
    }
}
