/*
 * Holds like state whose defaults are false and zero counts rather than null.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The types stay nullable, so null can still be assigned despite these defaults.
 */
data class Liked(
    @SerializedName("isLiked") var isLiked: Boolean? = false,
    @SerializedName("count") var count: Int? = 0,
    @SerializedName("likeCount") var likeCount: Int? = 0
)
