package id.fenvelia.android.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import id.fenvelia.android.data.local.TransactionRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.extension.orZero

/**
 * Builds the Firebase Analytics purchase event for an order and records its id once the event is
 * sent.
 */
object TrackerUtils {

    /**
     * A null order still logs a purchase, with empty strings, zero amounts and no items.
     */
    fun trackPurchase(order: Order?) {
        setUserIdManually(order?.customer)
        // One slot per order product plus one per bought-together product. processOrderProducts
        // fills the slots with a running index, so both counts must stay in step.
        val products = calculateTotalProducts(order)
        val bundles = Array(products) { Bundle() }

        val voucherNames = formatVoucherNames(order)
        val voucherCodes = formatVoucherCodes(order)
        val voucherCategories = formatVoucherCategories(order)
        val voucherValues = formatVoucherValues(order)

        processOrderProducts(order, bundles)
        val deliveryCarriers = processDeliveryCarriers(order)

        // Missing or non-numeric amounts count as 0.
        val totalDeliveryCost = order?.totalDeliveryCost?.toLongOrNull() ?: 0L
        val totalDeliveryDiscount = order?.totalDeliveryDiscount?.toLongOrNull() ?: 0L

        val base = Bundle().apply {
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, order?.id)
            putString(FirebaseAnalytics.Param.AFFILIATION, order?.translated?.type.orEmpty())
            putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
            putLong(
                FirebaseAnalytics.Param.VALUE,
                order?.totalPayment?.toLongOrNull() ?: 0L
            )
            // Tax is always reported as 0.
            putInt(FirebaseAnalytics.Param.TAX, 0)
            putString("voucher_name", voucherNames)
            putString(FirebaseAnalytics.Param.COUPON, voucherCodes)
            putString("voucher_type", voucherCategories)
            putString("voucher_value", voucherValues)
            // Pickup orders report a fixed tier instead of the invoice carriers.
            if (order?.isOttenMatic == true) putString(

                FirebaseAnalytics.Param.SHIPPING_TIER, "pickupinstore"
            )
            else putString(FirebaseAnalytics.Param.SHIPPING_TIER, deliveryCarriers)
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, order?.payment?.paymentMethod?.name)
            // Net shipping, e.g. a cost of 20000 and a discount of 5000 report 15000. The raw
            // parts are also sent as shipping_cost and shipping_discount.
            putLong(
                FirebaseAnalytics.Param.SHIPPING,
                totalDeliveryCost.minus(totalDeliveryDiscount)
            )
            putLong(
                "point_used",
                order?.pointUsed?.toLongOrNull() ?: 0L
            )
            putLong(
                "shipping_cost",
                totalDeliveryCost
            )
            putLong(
                "shipping_discount",
                totalDeliveryDiscount
            )
            putLong(
                "transaction_discount_item",
                order?.transactionDiscountItem?.toLongOrNull() ?: 0L
            )
            putParcelableArray(
                FirebaseAnalytics.Param.ITEMS,
                bundles
            )
        }

        track(FirebaseAnalytics.Event.PURCHASE, base)

        // Runs only after the event is logged, so a null id still sends the purchase but records
        // nothing. A non-numeric id throws here, after tracking.
        TransactionRepository.addPurchaseId(order?.id?.toInt() ?: return)
    }

    private fun processOrderProducts(order: Order?, bundles: Array<Bundle>) {
        var index = 0
        order?.products?.forEach { orderProduct ->
            val product = orderProduct.product ?: return@forEach
            val bundle = Bundle()
            val analytic = AnalyticExtra.objectFromData(orderProduct.analyticExtra)
            bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, product.id)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            // The last breadcrumb is never reported as a category
            val breadcrumbs = product.breadcrumbs
            // Index 0 and the last breadcrumb are never reported, and at most indices 1 to 4 are.
            // With 4 breadcrumbs, indices 1 and 2 become ITEM_CATEGORY and ITEM_CATEGORY2, and
            // index 3 is skipped as the last.
            if (breadcrumbs?.getOrNull(1) != null && 1 < breadcrumbs.size - 1) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY, breadcrumbs[1].name
                )
            }
            if (breadcrumbs?.getOrNull(2) != null && 2 < breadcrumbs.size - 1) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY2, breadcrumbs[2].name
                )
            }
            if (breadcrumbs?.getOrNull(3) != null && 3 < breadcrumbs.size - 1) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY3, breadcrumbs[3].name
                )
            }
            if (breadcrumbs?.getOrNull(4) != null && 4 < breadcrumbs.size - 1) {
                bundle.putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY4, breadcrumbs[4].name
                )
            }
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.attributesName.orEmpty())
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand?.name.orEmpty())
            bundle.putLong(
                FirebaseAnalytics.Param.PRICE,
                product.discountedPrice?.toLongOrNull() ?: 0L
            )
            bundle.putInt(FirebaseAnalytics.Param.QUANTITY, orderProduct.quantity)
            analytic?.item?.let { putOttenAnalyticItem(bundle, it) }
            // Slots follow order: each product, then its bought-together items, then the next
            // product.
            bundles[index] = bundle
            index++

            if (product.isBoughtTogether == true) {
                product.boughtTogether?.products?.forEach { item: Product ->
                    val aitem = AnalyticExtra.objectFromData(item.analyticExtra)
                    val bundleLoc = Bundle()
                    bundleLoc.putInt(FirebaseAnalytics.Param.ITEM_ID, item.id)
                    bundleLoc.putString(FirebaseAnalytics.Param.ITEM_NAME, item.name)
                    bundleLoc.putString(
                        FirebaseAnalytics.Param.ITEM_VARIANT, item.attributesName.orEmpty()
                    )
                    bundleLoc.putLong(FirebaseAnalytics.Param.PRICE, item.discountedPrice?.toLongOrNull() ?: 0L)
                    bundleLoc.putString(FirebaseAnalytics.Param.ITEM_BRAND, item.brand?.name ?: "")
                    val itemBreadcrumbs = item.breadcrumbs
                    if (itemBreadcrumbs?.getOrNull(1) != null && 1 < itemBreadcrumbs.size - 1) {
                        bundleLoc.putString(
                            FirebaseAnalytics.Param.ITEM_CATEGORY, itemBreadcrumbs[1].name
                        )
                    }
                    if (itemBreadcrumbs?.getOrNull(2) != null && 2 < itemBreadcrumbs.size - 1) {
                        bundleLoc.putString(
                            FirebaseAnalytics.Param.ITEM_CATEGORY2, itemBreadcrumbs[2].name
                        )
                    }
                    if (itemBreadcrumbs?.getOrNull(3) != null && 3 < itemBreadcrumbs.size - 1) {
                        bundleLoc.putString(
                            FirebaseAnalytics.Param.ITEM_CATEGORY3, itemBreadcrumbs[3].name
                        )
                    }
                    if (itemBreadcrumbs?.getOrNull(4) != null && 4 < itemBreadcrumbs.size - 1) {
                        bundleLoc.putString(
                            FirebaseAnalytics.Param.ITEM_CATEGORY4, itemBreadcrumbs[4].name
                        )
                    }
                    // Bought-together items take their quantity from the item itself, not from the
                    // order line.
                    bundleLoc.putInt(FirebaseAnalytics.Param.QUANTITY, item.quantity)
                    aitem?.item?.let { putOttenAnalyticItem(bundleLoc, it) }
                    bundles[index] = bundleLoc
                    index++
                }
            }
        }
    }

    /**
     * Missing list and promotion fields are sent as empty strings rather than left out.
     */
    private fun putOttenAnalyticItem(bundle: Bundle, item: AnalyticItem) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item.itemListId.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item.itemListName.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, item.promotionId.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, item.promotionName.orEmpty())
        // INDEX is written only when present, so no default position is reported.
        item.index?.let { bundle.putInt(FirebaseAnalytics.Param.INDEX, it) }
    }

    /**
     * Returns "" when the order has no invoices.
     */
    private fun processDeliveryCarriers(order: Order?): String {
        var deliveryCarriers = ""
        var countInvoices = 0
        order?.invoices?.forEach {
            deliveryCarriers += it.delivery?.carrier?.name
            // The separator goes only between invoices, so two invoices give "A, B" with no
            // trailing comma.
            if (countInvoices < (order.invoices?.size ?: 0) - 1) deliveryCarriers += ", "
            countInvoices++
        }
        return deliveryCarriers
    }

    private fun calculateTotalProducts(order: Order?): Int {
        var products = 0
        order?.products?.forEach {
            products++
            if (it.isBoughtTogether == true) products += it.boughtTogether?.products?.size ?: 0
        }
        return products
    }

    private fun formatVoucherNames(order: Order?): String {
        var voucherNames = ""
        order?.vouchers?.forEach {
            val name = it.name
            // While the result is still empty, the next name is taken without a separator, so
            // empty leading names leave no stray comma.
            voucherNames = if (voucherNames.isEmpty()) name.orEmpty()
            else "$voucherNames, $name"
        }
        return voucherNames
    }

    private fun formatVoucherCodes(order: Order?): String {
        var voucherCodes = ""
        order?.vouchers?.forEach {
            val code = it.code
            voucherCodes = if (voucherCodes.isEmpty()) code.orEmpty()
            else "$voucherCodes, $code"
        }
        return voucherCodes
    }

    private fun formatVoucherCategories(order: Order?): String {
        var voucherCategories = ""
        order?.vouchers?.forEach {
            val category = it.category
            voucherCategories = if (voucherCategories.isEmpty()) category.orEmpty()
            else "$voucherCategories, $category"
        }
        return voucherCategories
    }

    private fun formatVoucherValues(order: Order?): String {
        var voucherValues = ""
        order?.vouchers?.map { it.value }?.forEach { value ->
            value ?: return@forEach
            voucherValues = if (voucherValues.isEmpty()) value.orZero().toString()
            else "$voucherValues, ${value.orZero()}"
        }
        return voucherValues
    }
}
