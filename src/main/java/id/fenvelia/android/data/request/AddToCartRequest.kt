/*
 * Holds the data for one add-to-cart call in a single mutable class, combining plain ids and flags
 * with nested Warehouse, Product and OttenMaticItem models.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.OttenMaticItem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Warehouse

/**
 * Every property is a nullable var that defaults to null, so callers name only the fields they
 * need and can change them later; the generated equals, hashCode and copy use all of them.
 */
data class AddToCartRequest(
    var id: Int? = null,
    var productId: Int? = null,
    var quantity: Int? = null,
    var optionId: Int? = null,
    var reviewId: Int? = null,
    var media: String? = null,
    var itemListId: String? = null,
    var itemListName: String? = null,
    var warehouse: Warehouse? = null,
    var isUpselling: Boolean? = null,
    var isFlashSale: Boolean? = null,
    var warehouseKey: String? = null,
    var type: String? = null,
    var queryMap: Map<String, String>? = null,
    var ottenMaticItems: List<OttenMaticItem>? = null,
    var eventRegistrationId: Int? = null,
    var discountedPrice: String? = null,
    var products: List<Product>? = null,
    var analyticExtra: String? = null,
    var variantId: Int? = null,
    var isPreorder: Boolean? = null,
    var orderType: String? = null,
    var reviewMedia: String? = null,
    var reviewImageId: String? = null,
    var isBundle: Boolean? = null,
    var variation: Int? = null,
    var isGift: Boolean? = null,
    var orderTypeCode: String? = null,
)
