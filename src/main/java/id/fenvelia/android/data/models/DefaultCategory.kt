/*
 * Holds a category's name and id from the name and id JSON keys; id starts at 0, not null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

class DefaultCategory {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id: Int? = 0
}
