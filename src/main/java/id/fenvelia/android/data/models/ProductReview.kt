/*
 * Pairs an ordered product with its review state; Gson maps each JSON key named in @SerializedName
 * to the matching field.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any key missing from the JSON leaves its field null.
 */
data class ProductReview(
    @SerializedName("orderId") var orderId: Int? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("orderProductId") var orderProductId: Int? = null,
    @SerializedName("product") var product: Product? = null,
    @SerializedName("isReviewable") var isReviewable: Boolean? = null,
    @SerializedName("review") var review: Review? = null,
    @SerializedName("totalUnreviewed") var totalUnreviewed: Int? = null
)
