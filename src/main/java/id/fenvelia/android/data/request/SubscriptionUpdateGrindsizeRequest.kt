/*
 * Wraps a SubscriptionProductRequest, which Gson serializes under the key subscriptionProduct.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

data class SubscriptionUpdateGrindsizeRequest(
    @SerializedName("subscriptionProduct")
    var subscriptionProduct: SubscriptionProductRequest? = null
)
