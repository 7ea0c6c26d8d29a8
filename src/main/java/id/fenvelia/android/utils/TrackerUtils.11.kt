package id.fenvelia.android.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Cart

object TrackerUtils {

    private var utmId: String? = null
    private var utmSource: String? = null
    private var utmMedium: String? = null
    private var utmCampaign: String? = null
    private var utmTerm: String? = null
    private var utmContent: String? = null

    fun trackViewCart(cart: Cart?, actionStep: String?) {
        // One entry per cart product plus one per bought-together child, which must match the slot
        // increments below; for example a plain product and a bundle of 3 children give 1 + (1 +
        // 3) = 5 entries, and a null cart gives an empty array.
        val items = Array(
            (cart?.products?.sumOf {
                if (it.isBoughtTogether == true) {
                    1 + (it.boughtTogether?.products?.size ?: 0)
                } else 1
            } ?: 0)
        ) { Bundle() }
        // Next free entry in items; bought-together products follow their parent entry
        var slot = 0
        cart?.products?.forEachIndexed { _, cartProduct ->
            val discountedPrice = cartProduct.product?.discountedPrice?.toDouble()
            val data = AnalyticExtra.objectFromData(cartProduct.analyticExtra)
            items[slot].apply {
                putInt("item_id", cartProduct.product?.id ?: 0)
                putString("item_name", cartProduct.product?.name)
                cartProduct.product?.breadcrumbs?.let { breadcrumbs ->
                    breadcrumbs.getOrNull(1)?.let { category1 ->
                        if (1 < breadcrumbs.size - 1)
                            putString("item_category", category1.name)
                    }
                    breadcrumbs.getOrNull(2)?.let { category2 ->
                        if (2 < breadcrumbs.size - 1)
                            putString("item_category2", category2.name)
                    }
                    breadcrumbs.getOrNull(3)?.let { category3 ->
                        if (3 < breadcrumbs.size - 1)
                            putString("item_category3", category3.name)
                    }
                    breadcrumbs.getOrNull(4)?.let { category4 ->
                        if (4 < breadcrumbs.size - 1)
                            putString("item_category4", category4.name)
                    }
                }
                putString("item_variant", cartProduct.product?.attributesName ?: "")
                putString("item_brand", cartProduct.product?.brand?.name ?: "")
                putLong("price", cartProduct.product?.basePrice?.toLongOrNull() ?: 0)
                // A base or discounted price that fails to parse counts as 0; for example base
                // 60000 and discounted 50000 give a discount of 10000.
                putLong(
                    "discount",
                    (cartProduct.product?.basePrice?.toLongOrNull() ?: 0) - (cartProduct.product?.discountedPrice?.toLongOrNull() ?: 0)
                )
                putInt("quantity", cartProduct.quantity)
                // Index is sent only when the analytic extra parses and carries one, while list
                // and promotion keys are still put as null values.
                data?.item?.index?.let { putInt("index", it) }
                putString("item_list_id", data?.item?.itemListId)
                putString("item_list_name", data?.item?.itemListName)
                putString("promotion_id", data?.item?.promotionId)
                putString("promotion_name", data?.item?.promotionName)
            }
            slot += 1
            if (cartProduct.isBoughtTogether == true) {
                // The parent entry is replaced by a copy whose price is the discounted price minus
                // the bought-together discount, truncated to a whole number; for example 50000 -
                // 5000 = 45000, while "discount" keeps base minus discounted.
                items[slot - 1] = Bundle(items[slot - 1]).apply {
                    putLong(
                        "price",
                        ((discountedPrice ?: 0.0) - (cartProduct.boughtTogetherDiscount?.toDouble() ?: 0.0))
                            .toLong()
                    )
                }
                cartProduct.boughtTogether?.products?.forEachIndexed { _, productBoughtTogether ->
                    val btDiscountedPrice = (productBoughtTogether.product?.discountedPrice?.toDouble() ?: 0.0) -
                            (productBoughtTogether.boughtTogetherDiscount?.toDouble() ?: 0.0)
                    val btData = AnalyticExtra.objectFromData(productBoughtTogether.analyticExtra)

                    items[slot].apply {
                        putInt("item_id", productBoughtTogether.product?.id ?: 0)
                        putString("item_name", productBoughtTogether.product?.name)
                        putString("item_variant", productBoughtTogether.product?.attributesName ?: "")
                        // Child price is the line total, unlike the parent's unit price; for
                        // example (20000 - 2000) * 2 = 36000.
                        putLong(
                            "price",
                            (btDiscountedPrice * productBoughtTogether.quantity).toLong()
                        )
                        putLong(
                            "discount",
                            btDiscountedPrice.toLong() -
                                    (productBoughtTogether.product?.discountedPrice?.toLongOrNull() ?: 0)
                        )
                        putString("item_brand", productBoughtTogether.product?.brand?.name ?: "")
                        productBoughtTogether.product?.breadcrumbs?.let { breadcrumbs ->
                            breadcrumbs.getOrNull(1)?.let { category1 ->
                                if (1 < breadcrumbs.size - 1)
                                    putString("item_category", category1.name)
                            }
                            breadcrumbs.getOrNull(2)?.let { category2 ->
                                if (2 < breadcrumbs.size - 1)
                                    putString("item_category2", category2.name)
                            }
                            breadcrumbs.getOrNull(3)?.let { category3 ->
                                if (3 < breadcrumbs.size - 1)
                                    putString("item_category3", category3.name)
                            }
                            breadcrumbs.getOrNull(4)?.let { category4 ->
                                if (4 < breadcrumbs.size - 1)
                                    putString("item_category4", category4.name)
                            }
                        }
                        putInt("quantity", productBoughtTogether.quantity)
                        btData?.item?.index?.let { putInt("index", it) }
                        putString("item_list_id", btData?.item?.itemListId)
                        putString("item_list_name", btData?.item?.itemListName)
                        putString("promotion_id", btData?.item?.promotionId)
                        putString("promotion_name", btData?.item?.promotionName)
                    }

                    slot += 1
                }
            }
        }

        // Comma-separated lists; null values are skipped until the first value is taken
        val vouchers = cart?.vouchers?.map { it.name }
            ?.fold("") { acc, name -> if (acc.isEmpty()) name ?: "" else "$acc, $name" } ?: ""
        val coupon = cart?.vouchers?.map { it.code }
            ?.fold("") { acc, code -> if (acc.isEmpty()) code ?: "" else "$acc, $code" } ?: ""
        val voucherType = cart?.vouchers?.map { it.category }
            ?.fold("") { acc, category -> if (acc.isEmpty()) category ?: "" else "$acc, $category" } ?: ""

        val bundle = Bundle().apply {
            putString("currency", "IDR")
            putLong("value", cart?.totalPrice ?: 0)
            putString("voucher_name", vouchers)
            putString("coupon", coupon)
            putString("voucher_type", voucherType)
            putString("shipping_tier", null)
            putLong("shipping", 0)
            // The action_step key is left out when the step is null or empty.
            if (!actionStep.isNullOrEmpty()) {
                putString("action_step", actionStep)
            }
            putLong("point_used", cart?.pointUsed ?: 0)
            putLong("shipping_cost", 0)
            putLong("shipping_discount", 0)
            putParcelableArray("items", items)
        }

        track("view_cart", params = bundle)
    }

    fun trackCampaign(
        utmId: String?,
        source: String?,
        medium: String?,
        campaign: String?,
        term: String?,
        content: String?
    ) {
        val bundle = Bundle()
        // Only non-null arguments overwrite the stored value and add a key, so a null keeps the
        // previous value and is left out of the bundle.
        if (utmId != null) {
            this.utmId = utmId
            bundle.putString("aclid", utmId)
        }
        if (source != null) {
            utmSource = source
            bundle.putString("source", source)
        }
        if (medium != null) {
            utmMedium = medium
            bundle.putString("medium", medium)
        }
        if (campaign != null) {
            utmCampaign = campaign
            bundle.putString("campaign", campaign)
        }
        if (term != null) {
            utmTerm = term
            bundle.putString("term", term)
        }
        if (content != null) {
            utmContent = content
            bundle.putString("content", content)
        }
        // Both events log the same bundle; campaign_details is posted 200 ms later on the main
        // looper, so app_open is tracked first.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            track("campaign_details", bundle)
        }, 200)
        track("app_open", bundle)
    }

    fun trackPromptSubmitted(
        exploreId: String? = null,
        exploreTitle: String? = null,
        promptId: String? = null,
        promptMessage: String? = null,
        conversationId: String? = null,
        event: String
    ) {
        val bundle = Bundle()
        // Null arguments are still stored under their keys rather than omitted.
        bundle.putString("explore_id", exploreId)
        bundle.putString("explore_title", exploreTitle)
        bundle.putString("prompt_id", promptId)
        bundle.putString("prompt_message", promptMessage)
        bundle.putString("conversation_id", conversationId)

        track(event, bundle)
    }

}
