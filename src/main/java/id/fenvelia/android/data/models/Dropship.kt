/*
 * Holds a delivery receiver's contact, an optional dropshipper's contact and a note, mapped by
 * Gson to JSON keys of the same names.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * isDropshipped is a nullable Boolean, so a missing key leaves it null, not false.
 */
data class Dropship(
    @SerializedName("receiverName")
    var receiverName: String? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("isDropshipped")
    var isDropshipped: Boolean? = null,

    @SerializedName("dropshipName")
    var dropshipName: String? = null,

    @SerializedName("dropshipPhone")
    var dropshipPhone: String? = null,

    @SerializedName("note")
    var note: String? = null
)
