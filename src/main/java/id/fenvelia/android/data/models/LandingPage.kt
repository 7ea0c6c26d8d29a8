/*
 * Models a landing page record mapped by Gson, with every field nullable and null by default.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * The product field embeds a full Product model.
 */
data class LandingPage(
    @SerializedName("title") var title: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("needRegistration") var needRegistration: Boolean? = null,
    @SerializedName("product") var product: Product? = null,
    @SerializedName("metaTitle") var metaTitle: String? = null
)
