/*
 * Holds search request parameters; the document property is sent under the collection_name key.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseRequestParams(
    @SerializedName("collection_name")
    val document: String? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("q")
    val q: String? = null
)
