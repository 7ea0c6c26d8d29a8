package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.utils.extension.orZero

// This file shows part 9 of 12 of the class TrackerUtils, an excerpt. This part holds the
// payment reminder click tracking. It uses the member below, which other parts declare:
//   fun trackEvent(eventName: String, params: Bundle)
class TrackerUtils {
    fun trackPaymentReminderClick(order: Order?) {
        // A null entry is skipped while nothing has been collected yet; later ones are appended as is
        val voucherName = order?.vouchers?.map { it.name }
            ?.fold("") { acc, name -> if (acc.isEmpty()) name ?: "" else "$acc, $name" } ?: ""
        val voucherCode = order?.vouchers?.map { it.code }
            ?.fold("") { acc, code -> if (acc.isEmpty()) code ?: "" else "$acc, $code" } ?: ""
        val voucherType = order?.vouchers?.map { it.category }
            ?.fold("") { acc, category -> if (acc.isEmpty()) category ?: "" else "$acc, $category" } ?: ""
        // mapNotNull drops entries without a value, so unlike the other voucher fields, no "null"
        // text appears here.
        val voucherValue = order?.vouchers?.mapNotNull { it.value }
            ?.fold("") { acc, value -> if (acc.isEmpty()) value.orZero().toString() else "$acc, ${value.orZero()}" } ?: ""
        // Joins carrier names with ", " and adds no separator after the last one, so carriers A
        // and B give "A, B". A missing name becomes the text "null".
        val shippingTier = order?.invoices?.withIndex()?.joinToString("") { (index, invoice) ->
            if (index < (order.invoices?.size ?: 0) - 1) {
                invoice.delivery?.carrier?.name + ", "
            } else {
                invoice.delivery?.carrier?.name.toString()
            }
        } ?: ""
        // A missing or non-numeric cost counts as 0, and so does the discount below.
        val orderShipping = order?.totalDeliveryCost?.toLongOrNull() ?: 0
        val orderShippingDisc = order?.totalDeliveryDiscount?.toLongOrNull() ?: 0
        trackEvent("payment_reminder_click", Bundle().apply {
            putString("transaction_id", order?.id)
            putString(
                "affiliation",
                order?.translated?.type.orEmpty()
            )
            putString("currency", "IDR")
            putLong(
                "value",
                order?.totalPayment?.toLongOrNull() ?: 0
            )
            putLong("tax", 0)
            putString("voucher_name", voucherName)
            putString("coupon", voucherCode)
            putString("voucher_type", voucherType)
            putString("voucher_value", voucherValue)
            // This order kind reports "pickupinstore" in place of the carrier list.
            if (order?.isOttenMatic == true) {
                putString("shipping_tier", "pickupinstore")
            } else {
                putString("shipping_tier", shippingTier)
            }
            putString("payment_type", order?.payment?.name)
            // Net shipping is cost minus discount, so 20000 and 5000 give 15000. It goes negative
            // if the discount exceeds the cost.
            putLong("shipping", orderShipping - orderShippingDisc)
            putLong("point_used", order?.pointUsed?.toLongOrNull() ?: 0)
            putLong("shipping_cost", orderShipping)
            putLong("shipping_discount", orderShippingDisc)
            putLong("transaction_discount_item", order?.transactionDiscountItem?.toLongOrNull() ?: 0)
        })
    }
}
