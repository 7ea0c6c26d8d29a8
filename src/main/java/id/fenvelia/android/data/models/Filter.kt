/*
 * Holds the filter options that Gson builds from a JSON object, with each field tied to its JSON
 * key. objectFromData returns null instead of throwing when parsing fails.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null. The JSON key "price"
 * fills prices.
 */
data class Filter(
    @SerializedName("categories") var categories: List<Category>? = null,
    @SerializedName("cities") var cities: List<NameValue>? = null,
    @SerializedName("brands") var brands: List<Brand>? = null,
    @SerializedName("origins") var origins: List<Origin>? = null,
    @SerializedName("roastingTypes") var roastingTypes: List<RoastingType>? = null,
    @SerializedName("coffee") var coffee: List<FilterCoffee>? = null,
    @SerializedName("quickFilter") var quickFilter: List<QuickFilter>? = null,
    @SerializedName("deliveryTypes") var deliveryTypes: List<NameValue>? = null,
    @SerializedName("price") var prices: PriceRange? = null,
    @SerializedName("statuses") var statuses: List<NameValue>? = null,
    @SerializedName("types") var types: List<NameValue>? = null
) {
    companion object {
        /**
         * Any exception from Gson, such as malformed JSON, is caught and turned into null. Gson
         * also returns null for a null or empty string.
         */
        fun objectFromData(str: String?): Filter? {
            return try {
                Gson().fromJson(str, Filter::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
