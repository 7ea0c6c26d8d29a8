/*
 * Holds the subscription home page texts read from JSON. These are a title and description, three
 * benefit title/description pairs, four how-to pairs and a video URL, all nullable strings. The
 * companion parser builds an instance with Gson and returns null on failure instead of throwing.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so keys absent from the JSON leave that property null. The
 * annotated key strings, not the property names, decide which fields are read, so they must match
 * incoming keys exactly.
 */
data class SubscriptionHomePage(
    @SerializedName("subscription_title")
    var subscriptionTitle: String? = null,
    @SerializedName("subscription_description")
    var subscriptionDescription: String? = null,
    @SerializedName("subscription_banefit_title_1")
    var subscriptionBenefitTitle1: String? = null,
    @SerializedName("subscription_banefit_description_1")
    var subscriptionBenefitDescription1: String? = null,
    @SerializedName("subscription_banefit_title_2")
    var subscriptionBenefitTitle2: String? = null,
    @SerializedName("subscription_banefit_description_2")
    var subscriptionBenefitDescription2: String? = null,
    @SerializedName("subscription_banefit_title_3")
    var subscriptionBenefitTitle3: String? = null,
    @SerializedName("subscription_banefit_description_3")
    var subscriptionBenefitDescription3: String? = null,
    @SerializedName("subscription_how_to_title_1")
    var subscriptionHowToTitle1: String? = null,
    @SerializedName("subscription_how_to_description_1")
    var subscriptionHowToDescription1: String? = null,
    @SerializedName("subscription_how_to_title_2")
    var subscriptionHowToTitle2: String? = null,
    @SerializedName("subscription_how_to_description_2")
    var subscriptionHowToDescription2: String? = null,
    @SerializedName("subscription_how_to_title_3")
    var subscriptionHowToTitle3: String? = null,
    @SerializedName("subscription_how_to_description_3")
    var subscriptionHowToDescription3: String? = null,
    @SerializedName("subscription_how_to_title_4")
    var subscriptionHowToTitle4: String? = null,
    @SerializedName("subscription_how_to_description_4")
    var subscriptionHowToDescription4: String? = null,
    @SerializedName("subscription_video_url")
    var subscriptionVideoUrl: String? = null
) {

    companion object {
        /**
         * Null input yields null, because Gson returns null for null text.
         */
        fun objectFromData(str: String?): SubscriptionHomePage? {
            return try {
                Gson().fromJson(str, SubscriptionHomePage::class.java)
            } catch (error: Exception) {
                // Malformed JSON or mismatched types land here. The trace is printed and null
                // returned, so callers must handle a missing page.
                error.printStackTrace()
                null
            }
        }
    }
}
