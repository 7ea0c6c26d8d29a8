/*
 * Holds products as id and option-id pairs; these are plain classes, so equality is by reference.
 */
package id.fenvelia.android.data.request

class BoughtTogether {
    var products: List<ProductSds>? = null

    class ProductSds(
        var id: Int? = null,
        var optionId: Int? = null
    )
}
