/*
 * Payment method from JSON; id stays 0 when the JSON omits it.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

data class PaymentMethodSmartRetail(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null
)
