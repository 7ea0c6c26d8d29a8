/*
 * Describes one running-text item: a title, background and text colors, and a list of display
 * entries, each read from the matching JSON key through Gson's serialized names.
 */
package id.fenvelia.android.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.RunningTextDisplay

@Keep
data class RunningText(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("backgroundColor")
    var backgroundColor: String? = null,
    @SerializedName("textColor")
    var textColor: String? = null,
    @SerializedName("runningTextDisplay")
    var runningTextDisplay: List<RunningTextDisplay>? = null,
)
