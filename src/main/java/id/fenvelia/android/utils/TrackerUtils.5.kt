package id.fenvelia.android.utils

import android.os.Bundle
import android.os.Parcelable
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.orZero

class TrackerUtils {

    fun trackBeginCheckout(checkout: CheckoutResponse?) {
        // Plain let is used, so setUserIdManually runs even when checkout or customer is null, and
        // receives null.
        checkout?.customer.let { customer -> setUserIdManually(customer)  }
        val products = ArrayList<Product>()
        checkout?.products?.let { products.addAll(it) }
        val items = ArrayList<Parcelable>()
        products.forEach { product ->
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            Bundle().apply {
                putInt("item_id", product.product?.id.orZero())
                putString("item_name", product.product?.name.orEmpty())
                // Index 0 is never sent; with four breadcrumbs only indices 1 and 2 fill
                // item_category and item_category2.
                val breadcrumbs = product.product?.breadcrumbs
                // Category levels come from breadcrumbs 1..4, never from the last breadcrumb
                breadcrumbs?.getOrNull(1)?.let { if (1 < breadcrumbs.size - 1) putString("item_category", breadcrumbs[1].name) }
                breadcrumbs?.getOrNull(2)?.let { if (2 < breadcrumbs.size - 1) putString("item_category2", breadcrumbs[2].name) }
                breadcrumbs?.getOrNull(3)?.let { if (3 < breadcrumbs.size - 1) putString("item_category3", breadcrumbs[3].name) }
                breadcrumbs?.getOrNull(4)?.let { if (4 < breadcrumbs.size - 1) putString("item_category4", breadcrumbs[4].name) }
                putString("item_variant", product.product?.attributesName.orEmpty())
                putString("item_brand", product.product?.brand?.name.orEmpty())
                putLong("price", product.product?.basePrice?.toLongOrNull() ?: 0L)
                // Prices must parse as whole numbers or they count as 0, so a missing
                // discountedPrice makes the discount the full base price. Example: 50000 and 45000
                // give 5000.
                putLong("discount", (product.product?.basePrice?.toLongOrNull() ?: 0L) - (product.product?.discountedPrice?.toLongOrNull() ?: 0L))
                putInt("quantity", product.quantity)
                // Without analytic extra the list and promotion keys are left out entirely; index
                // is also left out when null.
                extra?.item?.let { item ->
                    putString("item_list_id", item.itemListId.orEmpty())
                    putString("item_list_name", item.itemListName.orEmpty())
                    putString("promotion_id", item.promotionId.orEmpty())
                    putString("promotion_name", item.promotionName.orEmpty())
                    item.index?.let { index -> putInt("index", index) }
                }
            }.let { items.add(it) }
        }
        val totalShippingFee = checkout?.deliveryCost?.toLongOrNull() ?: 0L
        val totalShippingDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0L

        var voucherName = ""
        val vouchers = checkout?.vouchers
        // Entries are joined with ", "; a null before any name is skipped, but a null after one is
        // appended as the text "null".
        vouchers?.map { it.name }?.forEach { name ->
            voucherName = if (voucherName.isEmpty()) name.orEmpty() else "$voucherName, $name"
        }
        var voucherCode = ""
        vouchers?.map { it.code }?.forEach { code ->
            voucherCode = if (voucherCode.isEmpty()) code.orEmpty() else "$voucherCode, $code"
        }
        var voucherCategory = ""
        vouchers?.map { it.category }?.forEach { category ->
            voucherCategory = if (voucherCategory.isEmpty()) category.orEmpty() else "$voucherCategory, $category"
        }
        var voucherValue = ""
        // Null values are dropped here, so voucher_value can hold fewer entries than voucher_name
        // and the positions may not line up.
        vouchers?.mapNotNull { it.value }?.forEach { value ->
            voucherValue = if (voucherValue.isEmpty()) "${value.orZero()}" else "$voucherValue, ${value.orZero()}"
        }

        Bundle().apply {
            putString("currency", "IDR")
            putLong("value", checkout?.totalPrice?.toLongOrNull() ?: 0L)
            putString("voucher_name", voucherName)
            putString("coupon", voucherCode)
            putString("voucher_type", voucherCategory)
            putString("voucher_value", voucherValue)
            // Net shipping: a 20000 fee with a 5000 discount gives 15000, and it goes negative
            // when the discount exceeds the fee.
            putLong("shipping", totalShippingFee - totalShippingDiscount)
            putString("action_step", "init")
            putLong("point_used", checkout?.pointUsed?.toLongOrNull() ?: 0L)
            putLong("shipping_cost", totalShippingFee)
            putLong("shipping_discount", totalShippingDiscount)
            putLong("transaction_discount_item", checkout?.transactionDiscountItem?.toLongOrNull() ?: 0L)
            putParcelableArray("items", items.toTypedArray())
        }.let { track(event = "begin_checkout", params = it) }
    }
}
