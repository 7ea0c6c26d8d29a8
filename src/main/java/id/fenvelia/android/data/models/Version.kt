/*
 * A Gson model for the version check. The "mustUpdate" key maps to isMustUpdate, which defaults to
 * false.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class Version {
    /**
     * mustUpdate : false
     */
    @SerializedName("mustUpdate")
    var isMustUpdate = false
}
