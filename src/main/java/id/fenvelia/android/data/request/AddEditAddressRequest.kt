/*
 * Holds one address to add or edit: region ids, receiver and phone details, street and zip code,
 * geocoded place with coordinates, and an alias.
 */
package id.fenvelia.android.data.request

/**
 * Every property is mutable and defaults to null, so an empty instance can be built and filled
 * field by field.
 */
data class AddEditAddressRequest(
    var provinceId: Int? = null,
    var cityId: Int? = null,
    var subdistrictId: Int? = null,
    var receiverName: String? = null,
    var phoneNumber: String? = null,
    var phoneNumber2: String? = null,
    var streetAddress: String? = null,
    var zipCode: String? = null,
    var geoName: String? = null,
    var geoAddress: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var alias: String? = null
)
