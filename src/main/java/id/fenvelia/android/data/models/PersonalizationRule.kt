/*
 * Maps a personalization rule from JSON with Gson; the snake_case key audience_id is bound to the
 * audienceId property.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PersonalizationRule(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("frequence") var frequence: String? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("audience_id") var audienceId: String? = null
)
