/*
 * Holds the url, type and id of a chat source; every field defaults to null.
 */
package id.fenvelia.android.data.models

import androidx.annotation.Keep

@Keep
data class ReferenceChat(
    var sourceUrl: String? = null,
    var sourceType: String? = null,
    var sourceId: Int? = null
)
