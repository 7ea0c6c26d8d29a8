/*
 * Holds one warehouse record mapped from JSON by Gson, where every field is nullable so a missing
 * key just stays null. Each SerializedName ties a property to its JSON key, which lets property
 * names differ from the keys. The record can nest another Warehouse, lists of carriers and
 * products, and a Formatted block of display text. A companion parser turns a JSON string into an
 * instance, and two computed properties build display strings from the stored fields.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each underscore parameter only seeds the matching property. Since every parameter has a default,
 * Kotlin also emits a no-argument constructor, which Gson can use before setting fields from JSON.
 */
class Warehouse(
    _id: Int? = null, _key: String? = null, _name: String? = null, _address: String? = null,
    _url: String? = null, _isSmartRetail: Boolean? = null, _area: String? = null,
    _isOpen: Boolean? = null, _openTime: String? = null, _closeTime: String? = null,
    _latitude: Double? = null, _longitude: Double? = null, _ottenMatic: OttenMatic? = null,
    _carrierId: Int? = null, _distance: Double? = null, _formatted: Formatted? = null,
    _image: Image? = null, _carrier: Carrier? = null, _warehouse: Warehouse? = null,
    _availableCarriers: List<GroupingCarriers>? = null,
    _products: List<Product>? = null, _subdistrictName: String? = null,
    _cityName: String? = null, _provinceName: String? = null, _phoneNumber: String? = null,
    _maps: String? = null, _hasDeliveryDiscount: Boolean? = null, _category: String? = null,
    _type: String? = null, _note: String? = null, _isEligible: Boolean? = null
) {
    @SerializedName("id")
    var id: Int? = _id

    @SerializedName("key")
    var key: String? = _key

    @SerializedName("name")
    var name: String? = _name

    @SerializedName("address")
    var address: String? = _address

    @SerializedName("url")
    var url: String? = _url

    @SerializedName("isSmartRetail")
    var isSmartRetail: Boolean? = _isSmartRetail

    @SerializedName("area")
    var area: String? = _area

    /**
     * The property name differs from its JSON key, so this annotation is what maps "isOpen" onto
     * it.
     */
    @SerializedName("isOpen")
    var isIsOpen: Boolean? = _isOpen

    @SerializedName("openTime")
    var openTime: String? = _openTime

    @SerializedName("closeTime")
    var closeTime: String? = _closeTime

    @SerializedName("latitude")
    var latitude: Double? = _latitude

    @SerializedName("longitude")
    var longitude: Double? = _longitude

    @SerializedName("ottenMatic")
    var ottenMatic: OttenMatic? = _ottenMatic

    @SerializedName("carrierId")
    var carrierId: Int? = _carrierId

    @SerializedName("distance")
    var distance: Double? = _distance

    @SerializedName("formatted")
    var formatted: Formatted? = _formatted

    @SerializedName("image")
    var image: Image? = _image

    @SerializedName("carrier")
    var carrier: Carrier? = _carrier

    /**
     * This is the same type, so the record can nest another warehouse to any depth.
     */
    @SerializedName("warehouse")
    var warehouse: Warehouse? = _warehouse

    @SerializedName("availableCarriers")
    var availableCarriers: List<GroupingCarriers>? = _availableCarriers

    @SerializedName("products")
    var products: List<Product>? = _products

    @SerializedName("subdistrictName")
    var subdistrictName: String? = _subdistrictName

    @SerializedName("cityName")
    var cityName: String? = _cityName

    @SerializedName("provinceName")
    var provinceName: String? = _provinceName

    @SerializedName("phoneNumber")
    var phoneNumber: String? = _phoneNumber

    @SerializedName("maps")
    var maps: String? = _maps

    @SerializedName("hasDeliveryDiscount")
    var hasDeliveryDiscount: Boolean? = _hasDeliveryDiscount

    @SerializedName("category")
    var category: String? = _category

    @SerializedName("type")
    var type: String? = _type

    @SerializedName("note")
    var note: String? = _note

    @SerializedName("isEligible")
    var isEligible: Boolean? = _isEligible

    /**
     * This is display text, kept apart from the numeric distance field above.
     */
    class Formatted {
        @SerializedName("distance")
        var distance: String? = null

        @SerializedName("operationalTime")
        var operationalTime: String? = null

    }

    /**
     * Null parts are interpolated as the text "null". For example, address "Jl. A" with a null
     * subdistrict yields "Jl. A, null, …".
     */
    val fullAddress: String
        get() = "$address, $subdistrictName, $cityName, $provinceName"

    companion object {
        // Returns null for empty input or unparsable JSON
        fun objectFromData(str: String?): Warehouse? {
            // This returns early so Gson never sees blank input.
            if (str.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(str, Warehouse::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    // Prefixes the brand name when the stored name lacks it
    val completeName: String?
        get() = if (name != null && name?.contains("Otten Coffee") == false) "Otten Coffee $name" else name
}
