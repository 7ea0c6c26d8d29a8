/*
 * Maps a magazine comment reply into a comment list and a captcha flag.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Comment

/**
 * Both fields are nullable, so an absent needCaptcha reads as null rather than false.
 */
data class MagazineCommentResponse(
        @SerializedName("comments")
        var comments: List<Comment>? = null,
        @SerializedName("needCaptcha")
        var needCaptcha: Boolean? = null
)
