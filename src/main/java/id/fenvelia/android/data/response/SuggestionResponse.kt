/*
 * Wraps a nullable list of Suggestion models, which Gson maps from the "suggestions" key.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Suggestion

data class SuggestionResponse(
    @SerializedName("suggestions")
    var suggestions: List<Suggestion>? = null
)
