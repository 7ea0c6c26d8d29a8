/*
 * Describes a purchase as a Gson-mapped body whose keys are snake_case (external_id, app_id,
 * product_id) while the Kotlin properties stay camelCase.
 */
package id.fenvelia.android.data.request

import com.google.gson.annotations.SerializedName

/**
 * Price is a nullable Double, so fractional amounts carry binary rounding, and properties is a
 * HashMap<String, Any> whose values serialize by their runtime type.
 */
data class Purchase(
    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("external_id")
    var externalId: String? = null,

    @field:SerializedName("app_id")
    var appId: String? = null,

    @field:SerializedName("product_id")
    var productId: String? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("price")
    var price: Double? = null,

    @field:SerializedName("time")
    var time: String? = null,

    @field:SerializedName("properties")
    var properties: HashMap<String, Any>? = null
)
