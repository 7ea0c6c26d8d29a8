/*
 * Holds a customer's first and last name, read from JSON through Gson.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Customer(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null
) {

    companion object {
        /**
         * Parses with a new Gson instance; names absent from the JSON stay null, and malformed
         * JSON makes Gson throw.
         */
        fun objectFromData(str: String): Customer {
            return Gson().fromJson(str, Customer::class.java)
        }
    }

}
