/*
 * Holds one ticket's data in a mutable data class whose fields are all nullable, so it can be
 * built or filled in step by step; formatted nests another Ticket of the same shape.
 */
package id.fenvelia.android.data.models

/**
 * Only id, maximumOrder and quantity default to 0, and every other field defaults to null; prices
 * are strings, and data-class equality compares every field, including the nested formatted
 * ticket.
 */
data class Ticket(
        var id: Int? = 0,

        var name: String? = null,

        var location: String? = null,

        var startDate: String? = null,

        var endDate: String? = null,

        var maximumOrder: Int? = 0,

        var isEnded: Boolean? = null,

        var isOnSale: Boolean? = null,

        var isOutOfStock: Boolean? = null,

        var needAgreement: Boolean? = null,

        var price: String? = null,

        var discountedPrice: String? = null,

        var quantity: Int? = 0,

        var ticketNote: String? = null,

        var date: String? = null,

        var time: String? = null,

        var formatted: Ticket? = null,

        var productVariant: ProductVariant? = null,

        var isFree: Boolean? = null,

        var description: String? = null,

        var buyQuantity: Int? = null,

        var products: List<Product>? = null,

        var mustBeScrolled: Boolean? = null,
        var indexForTracked: Int? = null,

        var deliveryType: String? = null,
)
