package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One hit of a magazine search; its document is the article.
 */
data class MagazineTypeSenseHits(
    @SerializedName("document")
    val document: Articles? = null
)
