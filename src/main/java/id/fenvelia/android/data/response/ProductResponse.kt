/*
 * Gson model for a product list with its page title and meta title and description.
 */
package id.fenvelia.android.data.response

import com.google.gson.annotations.SerializedName
import id.fenvelia.android.data.models.Product

/**
 * Each field is nullable and defaults to null.
 */
data class ProductResponse(
    @SerializedName("products") var products: List<Product>? = null,
    @SerializedName("metaTitle") var metaTitle: String? = null,
    @SerializedName("metaDescription") var metaDescription: String? = null,
    @SerializedName("title") var title: String? = null
)
