/*
 * Pairs a line of text with an indentation level, both nullable when the JSON omits them.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * One line of the referral terms, indented by identation levels.
 */
class SnkReveral {
    @SerializedName("snk")
    var snk: String? = null
    @SerializedName("identation")
    var identation: Int? = null
}
