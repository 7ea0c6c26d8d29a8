/*
 * Gson model pairing a label with a list of product reviews; both may be null.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.ProductReview

data class ProductReviewResponse(
    @SerializedName("label") var label: String? = null,
    @SerializedName("productReviews") var productReviews: List<ProductReview>? = null
)
