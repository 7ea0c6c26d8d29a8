/*
 * Holds a place's main and secondary text, read by Gson from the snake_case keys main_text and
 * secondary_text.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PlaceFormatting(

    @SerializedName("main_text")
    var mainText: String? = null,

    @SerializedName("secondary_text")
    var secondaryText: String? = null

)
