package id.fenvelia.android.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.utils.extension.orZero

/**
 * Builds the Firebase Analytics "refund" event, with order totals, vouchers, shipping and one item
 * bundle per product and bought-together child.
 */
class TrackerUtils {

    /**
     * A null order still sends a "refund" event, with an empty items array, zero amounts and empty
     * voucher strings.
     */
    fun trackRefund(order: Order?) {
        var productCount = 0
        order?.products?.forEach {
            productCount++
            if (it.product?.isBoughtTogether == true) {
                productCount += it.product.boughtTogether?.products?.size.orZero()
            }
        }
        // The size must equal the slots filled below, one per product plus one per bought-together
        // child. For products A (2 bought-together) and B the size is 4: A at 0, its children at 1
        // and 2, B at 3.
        val items = Array(productCount) { Bundle() }

        var voucherNames = ""
        order?.vouchers?.map { it.name }?.forEach {
            voucherNames = if (voucherNames.isEmpty()) {
                // A null entry is skipped only while nothing has been collected yet.
                it ?: return@forEach
            } else {
                "$voucherNames, $it"
            }
        }

        var voucherIds = ""
        order?.vouchers?.map { it.code }?.forEach {
            voucherIds = if (voucherIds.isEmpty()) {
                it ?: return@forEach
            } else {
                "$voucherIds, $it"
            }
        }

        var voucherTypes = ""
        order?.vouchers?.map { it.category }?.forEach {
            voucherTypes = if (voucherTypes.isEmpty()) {
                it ?: return@forEach
            } else {
                "$voucherTypes, $it"
            }
        }

        var voucherValues = ""
        // Null voucher values are dropped before joining, so this list can have fewer entries than
        // the names or codes.
        order?.vouchers?.mapNotNull { it.value }?.forEach {
            voucherValues = if (voucherValues.isEmpty()) {
                "${it.orZero()}"
            } else {
                "$voucherValues, ${it.orZero()}"
            }
        }

        // Bought-together items are placed right after their parent product in the items array
        var boughtTogetherOffset = 0
        order?.products?.forEachIndexed { idx, cartProduct ->
            cartProduct.product?.let { product ->
                val analyticExtra = AnalyticExtra.objectFromData(cartProduct.analyticExtra)
                val bundle = Bundle()
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, product.productId)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                product.breadcrumbs?.let { breadcrumbs ->
                    if (breadcrumbs.getOrNull(1) != null && 1 < breadcrumbs.size - 1) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, breadcrumbs[1].name)
                    }
                    if (breadcrumbs.getOrNull(2) != null && 2 < breadcrumbs.size - 1) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, breadcrumbs[2].name)
                    }
                    if (breadcrumbs.getOrNull(3) != null && 3 < breadcrumbs.size - 1) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, breadcrumbs[3].name)
                    }
                    if (breadcrumbs.getOrNull(4) != null && 4 < breadcrumbs.size - 1) {
                        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, breadcrumbs[4].name)
                    }
                }
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.attributesName ?: "")
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand?.name ?: "")
                // A missing or non-numeric price is sent as 0 rather than leaving the parameter
                // out.
                bundle.putLong(FirebaseAnalytics.Param.PRICE, product.discountedPrice?.toLongOrNull() ?: 0L)
                bundle.putInt(FirebaseAnalytics.Param.QUANTITY, cartProduct.quantity)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, analyticExtra?.item?.itemListId)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, analyticExtra?.item?.itemListName)
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, analyticExtra?.item?.promotionId)
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, analyticExtra?.item?.promotionName)
                // INDEX is set only when present. Putting a default would look like a real list
                // position.
                analyticExtra?.item?.index?.let { index ->
                    bundle.putInt(FirebaseAnalytics.Param.INDEX, index)
                }
                items[idx + boughtTogetherOffset] = bundle

                if (product.isBoughtTogether == true) {
                    product.boughtTogether?.products?.forEachIndexed { idx2, boughtTogetherProduct ->
                        val boughtTogetherAnalyticExtra = AnalyticExtra.objectFromData(boughtTogetherProduct.analyticExtra)
                        val boughtTogetherBundle = Bundle()
                        boughtTogetherBundle.putInt(FirebaseAnalytics.Param.ITEM_ID, boughtTogetherProduct.id)
                        boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, boughtTogetherProduct.name)
                        boughtTogetherBundle.putString(
                            FirebaseAnalytics.Param.ITEM_VARIANT,
                            boughtTogetherProduct.attributesName ?: ""
                        )
                        boughtTogetherBundle.putLong(FirebaseAnalytics.Param.PRICE, boughtTogetherProduct.discountedPrice?.toLong() ?: 0L)
                        boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, boughtTogetherProduct.brand?.name ?: "")
                        boughtTogetherProduct.breadcrumbs?.let { breadcrumbs ->
                            if (breadcrumbs.getOrNull(1) != null && 1 < breadcrumbs.size - 1) {
                                boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, breadcrumbs[1].name)
                            }
                            if (breadcrumbs.getOrNull(2) != null && 2 < breadcrumbs.size - 1) {
                                boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, breadcrumbs[2].name)
                            }
                            if (breadcrumbs.getOrNull(3) != null && 3 < breadcrumbs.size - 1) {
                                boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, breadcrumbs[3].name)
                            }
                            if (breadcrumbs.getOrNull(4) != null && 4 < breadcrumbs.size - 1) {
                                boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, breadcrumbs[4].name)
                            }
                        }
                        boughtTogetherBundle.putInt(FirebaseAnalytics.Param.QUANTITY, boughtTogetherProduct.quantity)
                        boughtTogetherAnalyticExtra?.item?.let { item ->
                            boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item.itemListId)
                            boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item.itemListName)
                            boughtTogetherBundle.putString(FirebaseAnalytics.Param.PROMOTION_ID,item.promotionId)
                            boughtTogetherBundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, item.promotionName)
                            item.index?.let { index ->
                                boughtTogetherBundle.putInt(FirebaseAnalytics.Param.INDEX, index)
                            }
                        }
                        // A child goes right after its parent, shifted by the children of every
                        // earlier parent, so slots never collide.
                        items[idx + boughtTogetherOffset + 1 + idx2] = boughtTogetherBundle
                    }
                    // Advance only after the children are written, so the next parent lands past
                    // them.
                    boughtTogetherOffset += product.boughtTogether?.products?.size.orZero()
                }
            }
        }

        var deliveryCarriers = ""
        order?.invoices?.forEachIndexed { invoiceIndex, invoice ->
            val deliveryCarrierName = invoice.delivery?.carrier?.name
            deliveryCarriers += deliveryCarrierName

            // A separator goes after every invoice except the last, so the string never ends with
            // ", ".
            if (invoiceIndex < order.invoices?.size.orZero() - 1) {
                deliveryCarriers += ", "
            }
        }

        val orderTotalDeliveryCost = order?.totalDeliveryCost?.toLongOrNull() ?: 0L
        val orderTotalDeliveryDiscount = order?.totalDeliveryDiscount?.toLongOrNull() ?: 0L

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, order?.id)
            putString(FirebaseAnalytics.Param.AFFILIATION, order?.translated?.type.orEmpty())
            putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
            putInt(FirebaseAnalytics.Param.TAX, 0)
            // For pickup orders the carrier names are not sent.
            putString(FirebaseAnalytics.Param.SHIPPING_TIER, if (order?.isOttenMatic == true) "pickupinstore" else deliveryCarriers)
            // Shipping is the net amount. A cost of 20000 and a discount of 5000 give 15000. An
            // unparseable amount counts as 0.
            putLong(FirebaseAnalytics.Param.SHIPPING, orderTotalDeliveryCost - orderTotalDeliveryDiscount)
            putString("voucher_name", voucherNames)
            putString(FirebaseAnalytics.Param.COUPON, voucherIds)
            putString("voucher_type", voucherTypes)
            putString("voucher_value", voucherValues)
            putLong(FirebaseAnalytics.Param.VALUE, order?.totalPayment?.toLongOrNull() ?: 0L)
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, order?.payment?.paymentMethod?.name)
            putInt(FirebaseAnalytics.Param.QUANTITY, order?.totalQuantity.orZero())
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        }

        track("refund", bundle)
    }
}
