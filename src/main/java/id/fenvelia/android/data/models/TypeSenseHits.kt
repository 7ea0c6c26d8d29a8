/*
 * Pairs one search hit's document with its highlight, each nullable when absent.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class TypeSenseHits(
    @SerializedName("document")
    val document: TypeSenseDocument? = null,

    @SerializedName("highlight")
    val highlight: TypeSenseHighlight? = null
)
