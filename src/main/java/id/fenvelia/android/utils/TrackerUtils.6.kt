package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.orZero

class TrackerUtils {

    /**
     * This builds and sends the "add_shipping_info" event. A null checkout still sends the event,
     * with zero amounts, empty strings and no items.
     */
    fun trackAddShippingInfo(checkout: CheckoutResponse?, actionStep: String) {
        setUserIdManually(checkout?.customer)
        val products = arrayListOf<Product>().apply {
            checkout?.products?.let {
                addAll(it)
            }
        }
        val couponList = arrayListOf<String?>()
        val voucherNameList = arrayListOf<String?>()
        val voucherTypeList = arrayListOf<String?>()

        val voucherValueList = arrayListOf<Int?>()

        var shippingTier = ""
        // Carrier names are joined in warehouse order with ", " between them, giving "A, B" for
        // two warehouses.
        checkout?.warehouses?.forEachIndexed { index, warehouse ->
            shippingTier += warehouse.carrier?.name
            if (index < (checkout.warehouses?.size ?: 0) - 1) {
                shippingTier += ", "
            }
        }
        // A selected gift card product is reported as an extra item after the checkout products.
        checkout?.giftCard?.selectedProduct?.product?.let {
            products.add(it)
        }
        val itemObjects = arrayListOf<Bundle>()
        products.forEach {
            val analyticExtra = AnalyticExtra.objectFromData(it.analyticExtra)
            val itemObject = Bundle().apply {
                putInt("item_id", it.product?.id ?: 0)
                putString("item_name", it.product?.name)
                val categories = it.product?.breadcrumbs

                // A category is written only if it is not the last breadcrumb, and index 0 is
                // never used. With five breadcrumbs, only indexes 1 to 3 are sent, so the leaf
                // entry is left out.
                if (categories?.getOrNull(1) != null && 1 < categories.size - 1) {
                    putString("item_category", categories[1].name)
                }
                if (categories?.getOrNull(2) != null && 2 < categories.size - 1) {
                    putString("item_category2", categories[2].name)
                }

                if (categories?.getOrNull(3) != null && 3 < categories.size - 1) {
                    putString("item_category3", categories[3].name)
                }

                if (categories?.getOrNull(4) != null && 4 < categories.size - 1) {
                    putString("item_category4", categories[4].name)
                }

                val itemVariant = it.product?.attributesName ?: ""
                putString("item_variant", itemVariant)
                val brand = it.product?.brand?.name ?: ""
                putString("item_brand", brand)

                val price = it.product?.basePrice?.toLongOrNull() ?: 0
                putLong("price", price)

                // The discount is the base price minus the discounted price, and an unparsable
                // value counts as 0. For example, 50000 minus 45000 gives 5000.
                val discount =
                    (it.product?.basePrice?.toLongOrNull() ?: 0)
                        .minus(it.product?.discountedPrice?.toLongOrNull() ?: 0)
                putLong("discount", discount)
                putInt("quantity", it.quantity)

                analyticExtra?.item?.let {
                    val itemListId = it.itemListId ?: ""
                    putString("item_list_id", itemListId)
                    val itemListName = it.itemListName ?: ""
                    putString("item_list_name", itemListName)
                    val promotionId = it.promotionId ?: ""
                    putString("promotion_id", promotionId)
                    val promotionName = it.promotionName ?: ""
                    putString("promotion_name", promotionName)
                    if (it.index != null) {
                        putInt("index", it.index)
                    }
                }
            }
            itemObjects.add(itemObject)
        }

        // Missing or non-numeric amounts fall back to 0.
        val shippingCost = checkout?.deliveryCost?.toLongOrNull() ?: 0
        val shippingDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0
        var voucherName = ""
        checkout?.vouchers?.forEach {
            voucherNameList.add(it.name)
        }
        // The names are joined with ", ", and no separator is added while the text is still empty.
        voucherNameList.forEach {
            voucherName += if (voucherName.isEmpty()) {
                it ?: ""
            } else {
                ", $it"
            }
        }
        var coupon = ""
        checkout?.vouchers?.forEach {
            couponList.add(it.code)
        }
        couponList.forEach {
            coupon += if (coupon.isEmpty()) {
                it ?: ""
            } else {
                ", $it"
            }
        }
        var voucherType = ""
        checkout?.vouchers?.forEach {
            voucherTypeList.add(it.category)
        }
        voucherTypeList.forEach {
            voucherType += if (voucherType.isEmpty()) {
                it ?: ""
            } else {
                ", $it"
            }
        }
        var voucherValue = ""
        checkout?.vouchers?.forEach {
            // Null voucher values are dropped instead of being sent as 0, so this list can be
            // shorter than the voucher name, code and type lists.
            it.value?.let { it1 -> voucherValueList.add(it1) }
        }
        voucherValueList.forEach {
            voucherValue += if (voucherValue.isEmpty()) {
                it.orZero()
            } else {
                ", ${it.orZero()}"
            }
        }


        val params = Bundle().apply {
            putString("currency", "IDR")
            putLong("value", checkout?.totalPrice?.toLongOrNull() ?: 0)
            putString("voucher_name", voucherName)
            putString("coupon", coupon)
            putString("voucher_type", voucherType)
            putString("voucher_value", voucherValue)
            // A pickup checkout reports the fixed tier "pickupinstore" in place of the carrier
            // names.
            if (checkout?.isOttenMatic == true) {
                putString("shipping_tier", "pickupinstore")
            } else {
                putString("shipping_tier", shippingTier)
            }
            // The net shipping is the cost minus the discount. For example, 20000 minus 5000 gives
            // 15000.
            putLong("shipping", shippingCost - shippingDiscount)
            putString("action_step", actionStep)
            putLong("point_used", checkout?.pointUsed?.toLongOrNull() ?: 0)
            putLong("shipping_cost", shippingCost)
            putLong("shipping_discount", shippingDiscount)
            putLong("shipping_discount", shippingDiscount)
            putLong("transaction_discount_item",checkout?.transactionDiscountItem?.toLongOrNull() ?: 0)
            putParcelableArray("items", itemObjects.toTypedArray())
        }

        track("add_shipping_info", params)
    }
}
