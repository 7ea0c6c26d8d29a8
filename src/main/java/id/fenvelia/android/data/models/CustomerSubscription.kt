/*
 * Maps a subscription's customer from the JSON keys id, firstName and lastName; id defaults to 0
 * and the names to null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class CustomerSubscription (

    @SerializedName("id"           ) var id        : Int    = 0,
    @SerializedName("firstName"    ) var firstName : String? = null,
    @SerializedName("lastName"     ) var lastName  : String? = null

)
