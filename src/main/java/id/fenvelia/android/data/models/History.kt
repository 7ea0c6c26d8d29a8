/*
 * Describes one history entry with its text, creation time and an optional formatted copy;
 * showLine is not tied to a JSON key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class History(
    var showLine: Boolean = true,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("formatted")
    var formatted: History? = null,
)
