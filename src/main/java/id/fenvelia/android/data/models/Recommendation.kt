/*
 * Groups meta data and a url with lists of articles and videos, where the lists and their elements
 * may be null.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep

@Keep
data class Recommendation(
    var meta: Meta? = null,
    val url: String? = null,
    val articles: List<Articles?>? = null,
    val videos: List<Videos?>? = null

)
