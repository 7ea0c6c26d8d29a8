/*
 * Holds a place parsed from JSON by Gson, with snake_case keys such as place_id mapped to
 * camelCase properties through @SerializedName.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, so JSON carrying only some keys still parses.
 */
data class Place(
    @SerializedName("name") var name: String? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("structured_formatting") var structuredFormatting: PlaceFormatting? = null,
    @SerializedName("address_components") var addressComponents: List<AddressComponent>? = null,
    @SerializedName("geometry") var geometry: PlaceGeometry? = null,
    @SerializedName("formatted_address") var formattedAddress: String? = null,
    @SerializedName("place_id") var placeId: String? = null
)
