package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.orZero

class TrackerUtils {

    /**
     * Sends "add_payment_info" with one item bundle per checkout product. A null checkout still
     * sends the event, with zeros, empty strings and an empty item array.
     */
    fun trackAddPaymentInfo(checkout: CheckoutResponse?, actionStep: String) {
        setUserIdManually(checkout?.customer)

        val checkoutProducts: ArrayList<Product> = arrayListOf()
        checkout?.products?.let { checkoutProducts.addAll(it) }

        var paymentType = ""
        var shippingTier = ""

        // Carrier names are joined with ", " and no separator follows the last one. Two warehouses
        // give "A, B".
        checkout?.warehouses?.let {
            it.forEachIndexed { index, warehouse ->
                shippingTier += "${warehouse.carrier?.name}"
                if (index < it.size - 1) shippingTier += ", "
            }
        }

        // The gift card product is added after the checkout products, so it becomes the last item
        // bundle.
        checkout?.giftCard?.selectedProduct?.product?.let { selectedProduct ->
            checkoutProducts.add(selectedProduct)
        }

        val checkoutItemTrackerBundleArray: ArrayList<Bundle> = arrayListOf()

        checkoutProducts.forEach { checkoutItem ->
            val analyticExtra = AnalyticExtra.objectFromData(checkoutItem.analyticExtra)

            val checkoutItemTracker = Bundle()

            checkoutItemTracker.putInt("item_id", checkoutItem.product?.id ?: 0)
            checkoutItemTracker.putString("item_name", checkoutItem.product?.name)
            // The last breadcrumb is never reported as a category
            checkoutItem.product?.breadcrumbs?.getOrNull(1)?.let { breadcrumb ->
                if (1 < (checkoutItem.product?.breadcrumbs?.size ?: 0) - 1)
                    // Index 0 is never read. With five breadcrumbs, indices 1 to 3 fill
                    // item_category to item_category3, and index 4 is skipped because it is the
                    // last.
                    checkoutItemTracker.putString("item_category", breadcrumb.name)
            }
            checkoutItem.product?.breadcrumbs?.getOrNull(2)?.let { breadcrumb ->
                if (2 < (checkoutItem.product?.breadcrumbs?.size ?: 0) - 1)
                    checkoutItemTracker.putString("item_category2", breadcrumb.name)
            }
            checkoutItem.product?.breadcrumbs?.getOrNull(3)?.let { breadcrumb ->
                if (3 < (checkoutItem.product?.breadcrumbs?.size ?: 0) - 1)
                    checkoutItemTracker.putString("item_category3", breadcrumb.name)
            }
            checkoutItem.product?.breadcrumbs?.getOrNull(4)?.let { breadcrumb ->
                if (4 < (checkoutItem.product?.breadcrumbs?.size ?: 0) - 1)
                    checkoutItemTracker.putString("item_category4", breadcrumb.name)
            }

            checkoutItemTracker.putString("item_variant", checkoutItem.product?.attributesName ?: "")
            checkoutItemTracker.putString("item_brand", checkoutItem.product?.brand?.name ?: "")

            // toLongOrNull turns null or non-integer text such as "12.5" into 0. If only
            // discountedPrice fails to parse, discount then equals the full base price.
            val basePrice = checkoutItem.product?.basePrice?.toLongOrNull() ?: 0L
            val discountedPrice = checkoutItem.product?.discountedPrice?.toLongOrNull() ?: 0L

            checkoutItemTracker.putLong("price", basePrice)
            // Base 50000 with discounted 45000 gives a discount of 5000.
            checkoutItemTracker.putLong(
                "discount",
                basePrice - discountedPrice
            )
            checkoutItemTracker.putInt("quantity", checkoutItem.quantity)

            analyticExtra?.item?.let { analyticItem ->
                checkoutItemTracker.putString("item_list_id", analyticItem.itemListId ?: "")
                checkoutItemTracker.putString("item_list_name", analyticItem.itemListName ?: "")
                checkoutItemTracker.putString("promotion_id", analyticItem.promotionId ?: "")
                checkoutItemTracker.putString("promotion_name", analyticItem.promotionName ?: "")
                analyticItem.index?.let { checkoutItemTracker.putInt("index", it) }
            }
            checkoutItemTrackerBundleArray.add(checkoutItemTracker)
        }

        val deliveryCost = checkout?.deliveryCost?.toLongOrNull() ?: 0L
        val deliveryDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0L
        var voucherName = ""
        var couponName = ""
        var voucherType = ""
        var voucherValue = ""

        // Names are joined with ", " in voucher order. Leading null names are skipped until the
        // first non-null one starts the list.
        checkout?.vouchers?.forEach {
            val voucherNameToAdd = it.name
            if (voucherName.isEmpty()) {
                if (voucherNameToAdd != null) voucherName = voucherNameToAdd
            } else {
                voucherName += ", $voucherNameToAdd"
            }
        }

        checkout?.vouchers?.forEach {
            val voucherCodeToAdd = it.code
            if (couponName.isEmpty()) {
                if (voucherCodeToAdd != null) couponName = voucherCodeToAdd
            } else {
                couponName += ", $voucherCodeToAdd"
            }
        }

        checkout?.vouchers?.forEach {
            val voucherTypeToAdd = it.category
            if (voucherType.isEmpty()) {
                if (voucherTypeToAdd != null) voucherType = voucherTypeToAdd
            } else {
                voucherType += ", $voucherTypeToAdd"
            }
        }
        // Null values are dropped before joining, so entries here need not line up by position
        // with voucher_name or coupon.
        checkout?.vouchers?.mapNotNull { it.value }?.forEach {
            val voucherValueToAdd = it
            if (voucherValue.isEmpty()) {
                voucherValue = "${voucherValueToAdd.orZero()}"
            } else {
                voucherValue += ", ${voucherValueToAdd.orZero()}"
            }
        }

        val addPaymentInfoTrack = Bundle()
        addPaymentInfoTrack.putString("currency", "IDR")
        addPaymentInfoTrack.putLong("value", checkout?.totalPrice?.toLongOrNull() ?: 0L)
        addPaymentInfoTrack.putString("voucher_name", voucherName)
        addPaymentInfoTrack.putString("coupon", couponName)
        addPaymentInfoTrack.putString("voucher_type", voucherType)
        addPaymentInfoTrack.putString("voucher_value", voucherValue)

        checkout?.paymentMethod?.let { paymentMethod ->
            paymentType = "${paymentMethod.name ?: ""}"
        }
        // With a non-empty issuer bank, the payment type reads "name (bank)". Otherwise it is the
        // name alone, or "" when there is no payment method.
        checkout?.paymentMethod?.issuerBank?.let { issuerBank ->
            if (issuerBank.isNotEmpty()) {
                paymentType += " (${issuerBank})"
            }
        }
        addPaymentInfoTrack.putString("payment_type", paymentType)

        // For this flag, the fixed value "pickupinstore" replaces the carrier list.
        if (checkout?.isOttenMatic == true) {
            addPaymentInfoTrack.putString("shipping_tier", "pickupinstore")
        } else {
            addPaymentInfoTrack.putString("shipping_tier", shippingTier)
        }

        // Net shipping: a cost of 20000 with a discount of 5000 gives 15000. Both raw values are
        // also sent separately below.
        addPaymentInfoTrack.putLong(
            "shipping",
            deliveryCost - deliveryDiscount
        )

        addPaymentInfoTrack.putString(
            "action_step",
            actionStep
        )
        addPaymentInfoTrack.putLong("point_used", checkout?.pointUsed?.toLongOrNull() ?: 0L)
        addPaymentInfoTrack.putLong("shipping_cost", deliveryCost)
        addPaymentInfoTrack.putLong("shipping_discount", deliveryDiscount)
        addPaymentInfoTrack.putLong(
            "transaction_discount_item",
            checkout?.transactionDiscountItem?.toLongOrNull() ?: 0L
        )

        addPaymentInfoTrack.putParcelableArray(
            "items",
            checkoutItemTrackerBundleArray.toTypedArray()
        )

        track("add_payment_info", addPaymentInfoTrack)

    }

    fun trackSelectItem(analyticExtra: AnalyticExtra?, detailProduct: DetailProduct?) {
        val item = Bundle()

        val variants = detailProduct?.variants
        var productVariant: DetailProduct.Variants? = null

        // The default variant's price is used only when the product's discountedPrice is zero,
        // missing or not numeric and variants exist. If no variant matches defaultVariantId, the
        // price stays 0.
        var variantPrice = detailProduct?.discountedPrice?.toLongOrNull() ?: 0L
        if (variantPrice == 0L) {
            if ((detailProduct?.variants?.size ?: 0) > 0) {
                productVariant =
                    variants?.find { it.id == detailProduct?.defaultVariantId }
                variantPrice = productVariant?.discountedPrice ?: 0L
            }
        }

        item.putInt("item_id", detailProduct?.id ?: 0)
        item.putString("item_name", detailProduct?.name)
        item.putString("item_variant", detailProduct?.attributesName ?: "")
        item.putLong("price", variantPrice)
        item.putString("item_brand", detailProduct?.brand?.name ?: "")
        item.putString("item_category", detailProduct?.defaultCategory?.name ?: "")

        val basePrice = detailProduct?.basePrice?.toLongOrNull() ?: 0L
        val discountedPrice = detailProduct?.discountedPrice?.toLongOrNull() ?: 0L

        // This uses product-level prices even when "price" above came from the variant.
        item.putLong("discount", basePrice - discountedPrice)
        item.putInt("quantity", 1)

        item.putString("item_list_id", analyticExtra?.item?.itemListId)
        item.putString("item_list_name", analyticExtra?.item?.itemListName)
        item.putString("promotion_id", analyticExtra?.item?.promotionId)
        item.putString("promotion_name", analyticExtra?.item?.promotionName)
        analyticExtra?.item?.index?.let {
            item.putInt("index", it)
        }

        val selectItem = Bundle()
        // The list id and name are repeated at event level. When analyticExtra is null, they are
        // stored as null rather than "".
        selectItem.putString("item_list_id", analyticExtra?.item?.itemListId)
        selectItem.putString("item_list_name", analyticExtra?.item?.itemListName)
        selectItem.putParcelableArray("items", arrayOf(item))

        track("select_item", selectItem)
    }

}
