/*
 * Collects a search result, copies the promotion prices in it onto a product and its variants by
 * matching variant ids, then publishes the product as a SUCCESS value on productDetailResult. All
 * changes run inside one apply before the single assignment, so observers get one value with every
 * field already written. The fetched flag is set even when no entry matches.
 */
package id.fenvelia.android.ui.activity.product_add_to_cart

import id.fenvelia.android.data.models.Data
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.State
import id.fenvelia.android.utils.extension.orZero
import kotlinx.coroutines.flow.FlowCollector

internal class ProductAddToCartViewModelGetPromotionPriceClosure2x3(
    private val viewModel: ProductAddToCartViewModel,
    private val product: Product
) : FlowCollector<SearchResult> {

    override suspend fun emit(value: SearchResult) {
        // The search result entry for the default variant carries the product's promotion prices
        val promotion = value.products?.firstOrNull { it.variantId == product.defaultVariantId }
        viewModel.productDetailResult.value = Data(State.SUCCESS, product.apply {
            hasFetchPromotionPrice = true
            // When products is null or no entry has the default variant id, the product-level
            // prices stay as they were; with duplicate ids, firstOrNull takes the first entry.
            if (promotion != null) {
                basePrice = promotion.basePrice
                discountedVoucherPrice = promotion.discountedPrice
                voucherDiscount = promotion.voucherDiscount
                // Formatted strings are copied only when the product already has a formatted
                // object; none is created here.
                formatted?.also {
                    it.basePrice = promotion.formatted?.basePrice
                    it.discountedVoucherPrice = promotion.formatted?.discountedPrice
                    it.voucherDiscount = promotion.formatted?.voucherDiscount
                }
            }
            // Each variant takes the prices of the search result entry with its id
            variants?.forEach { v ->
                val p = value.products?.firstOrNull { it.variantId == v.id }
                if (p != null) {
                    // Variant prices arrive as strings and are parsed: "12500" gives 12500, while
                    // null or "12.5" give null from toLongOrNull, which then goes through orZero.
                    // A variant with no matching entry keeps its old values.
                    v.basePrice = p.basePrice?.toLongOrNull().orZero()
                    v.discountedVoucherPrice = p.discountedPrice?.toLongOrNull().orZero()
                    v.voucherDiscount = p.voucherDiscount?.toIntOrNull().orZero()
                    v.productDiscount = p.productDiscount?.toIntOrNull().orZero()
                    v.voucherName = p.voucherName.orEmpty()
                    v.amount = p.amount?.toLongOrNull().orZero()
                    v.amountUnit = p.amountUnit
                    v.minimumTotalPrice = p.minimumTotalPrice?.toLongOrNull().orZero()
                    v.formatted?.also {
                        it.basePrice = p.formatted?.basePrice
                        it.voucherDiscount = p.formatted?.voucherDiscount
                        it.discountedVoucherPrice = p.formatted?.discountedPrice
                        it.productDiscount = p.formatted?.productDiscount
                        it.amount = p.formatted?.amount
                        it.amountUnit = p.formatted?.amountUnit
                        it.minimumTotalPrice = p.formatted?.minimumTotalPrice
                    }
                }
            }
        })
    }
}
