/*
 * Models a customer address as Gson reads it from JSON, with a nested list of further addresses,
 * and builds display strings from it. Region names come either from the nested Region objects or
 * from the flat name fields, and the companion parses one address or a list while swallowing parse
 * errors.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * Every field is nullable with a null default, so Gson leaves any key missing from the JSON as
 * null.
 */
data class Address(
    @SerializedName("customerAddresses")
    var customerAddresses: List<Address>? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("subscriptionCustomerAddressId")
    var subscriptionCustomerAddressId: Int? = null,

    @SerializedName("alias")
    var alias: String? = null,

    @SerializedName("receiverName")
    var receiverName: String? = null,

    @SerializedName("streetAddress")
    var streetAddress: String? = null,

    @SerializedName("zipCode")
    var zipCode: String? = null,

    @SerializedName("subdistrictId")
    var subdistrictId: Int? = null,

    @SerializedName("subdistrictName")
    var subdistrictName: String? = null,

    @SerializedName("cityId")
    var cityId: Int? = null,

    @SerializedName("cityName")
    var cityName: String? = null,

    @SerializedName("provinceId")
    var provinceId: Int? = null,

    @SerializedName("provinceName")
    var provinceName: String? = null,

    @SerializedName("countryId")
    var countryId: Int? = null,

    @SerializedName("countryName")
    var countryName: String? = null,

    @SerializedName("geoName")
    var geoName: String? = null,

    @SerializedName("geoAddress")
    var geoAddress: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("country")
    var country: Region? = null,

    @SerializedName("province")
    var province: Region? = null,

    @SerializedName("city")
    var city: Region? = null,

    @SerializedName("subdistrict")
    var subdistrict: Region? = null,

    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,

    @SerializedName("phoneNumber2")
    var phoneNumber2: String? = null,

    @SerializedName("isDefaultDeliveryAddress")
    var isDefaultDeliveryAddress: Boolean? = null,

    @SerializedName("isDefaultBillingAddress")
    var isDefaultBillingAddress: Boolean? = null,

    @SerializedName("isNew")
    var isNew: Boolean? = null,
) {

    // Example: street "Jl. A", subdistrict/city/province names "X", "Y", "Z", zip "123" and
    // country "ID" give "Jl. A, X, Y, Z 123, ID".
    val fullStreetAddress: String
        get() = "$streetAddress, $regionAddress $zipCode, ${country?.name}"

    // Reads names from the nested Region objects, not the flat name fields, and a missing region
    // prints as "null", so a null city gives "X, null, Z".
    val regionAddress: String
        get() = "${subdistrict?.name}, ${city?.name}, ${province?.name}"

    val regionAddressWithZipCode: String
        get() = "$regionAddress, $zipCode"

    // Uses the flat name fields instead, so its result can differ from regionAddress when only one
    // source was filled.
    val regionAddressName: String
        get() = "$subdistrictName, $cityName, $provinceName"

    val regionAddressNameWithZipCode: String
        get() = "$regionAddressName, $zipCode"

    companion object {
        /**
         * A malformed string is caught and yields null rather than an exception.
         */
        fun objectFromData(str: String?): Address? {
            return try {
                Gson().fromJson(str, Address::class.java)
            } catch (e: Exception) {
                null
            }
        }

        fun arrayFromData(str: String?): List<Address> {
            return try {
                // The Type is passed to Gson so that list elements are built as Address.
                val listType: Type = AddressCompanionArrayFromDataListTypeClosure().type
                Gson().fromJson(str, listType)
            } catch (e: Exception) {
                // Any parse failure is turned into an empty list.
                listOf()
            }
        }
    }
}
