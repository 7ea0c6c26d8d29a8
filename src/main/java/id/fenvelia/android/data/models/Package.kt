/*
 * Holds one package record as a mutable data class; every field is nullable and defaults to null,
 * so any subset of values can be supplied.
 */
package id.fenvelia.android.data.models

/**
 * The formatted field nests a second Package of the same shape.
 */
data class Package(
    var id: Int? = null,
    var quantity: Int? = null,
    var subscriptionLength: Int? = null,
    var name: String? = null,
    var machineName: String? = null,
    var machinePrice: String? = null,
    var machineDiscountedPrice: String? = null,
    var machineDiscountedPercent: String? = null,
    var machineDiscountedLabel: String? = null,
    var totalCoffeePrice: String? = null,
    var formatted: Package? = null,
    var image: Image? = null,
    var machines: List<Product>? = null,
    var products: List<Product>? = null
)
