/*
 * Wraps one AppReview that Gson writes under the key "app_review", defaulting to null.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.AppReview

data class AppReviewRequest(
    @SerializedName("app_review")
    var appReview: AppReview? = null
)
