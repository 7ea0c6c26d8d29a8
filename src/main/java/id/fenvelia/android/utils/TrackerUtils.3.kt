package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.removeHashtagsAndCleanSpaces

class TrackerUtils {
    fun trackAddToCart(
        cartProduct: Product?,
        videoId: Int? = null,
        videoTitle: String? = null,
        analyticsValue: AnalyticsValue? = null,
    ) {
        val product = cartProduct?.product
        val quantity = cartProduct?.quantity
        // toLongOrNull gives null for anything that is not a whole number, such as a decimal
        // string. That null is then reported as 0.
        val discountedPrice = product?.discountedPrice?.toLongOrNull()
        val analyticExtra = AnalyticExtra.objectFromData(data = cartProduct?.analyticExtra)

        // This is a function rather than a value, so every call builds a new Bundle. The copy
        // edited for the bought-together path therefore never changes the one already placed in
        // params.
        fun getParams(): Bundle =
            Bundle().apply {
                putInt("item_id", product?.id ?: 0)
                putString("item_name", product?.name)
                putString("item_variant", product?.attributesName.orEmpty())
                putLong("price", discountedPrice ?: 0)
                putString("item_brand", product?.brand?.name.orEmpty())
                putString("item_category", product?.defaultCategory?.name.orEmpty())
                putInt("quantity", quantity ?: 1)
                // Discount is base price minus discounted price, with either missing treated as 0.
                // For example, 60000 - 45000 gives 15000. If only the discounted price is missing,
                // the whole base price is reported as discount.
                putLong(
                    "discount",
                    (
                        product?.basePrice
                            ?.toLongOrNull()
                            ?: 0
                    ) -
                        (
                            product?.discountedPrice
                                ?.toLongOrNull()
                                ?: 0
                        ),
                )

                analyticExtra?.item?.let { item ->
                    putString("item_list_id", item.itemListId.orEmpty())
                    putString("item_list_name", item.itemListName.orEmpty())
                    putString("promotion_id", item.promotionId.orEmpty())
                    putString("promotion_name", item.promotionName.orEmpty())
                    // The index key is left out when there is no index, rather than sent as 0.
                    item.index?.let {
                        putInt("index", it)
                    }
                }
            }

        val items = getParams()
        val params =
            Bundle().apply {
                putString("currency", "IDR")
                // For example, 3 × 45000 gives 135000. A null quantity makes value 0 even though
                // the item reports quantity 1.
                putLong("value", (quantity ?: 0) * (discountedPrice ?: 0))
                putParcelableArray("items", arrayOf(items))

                videoId?.let {
                    putInt("video_id", it)
                }
                videoTitle?.let {
                    // The title is sent without hashtags and with cleaned spacing, cut to at most
                    // 100 characters.
                    putString("video_title", videoTitle.removeHashtagsAndCleanSpaces().maxLength(100))
                }
                analyticsValue?.let {
                    putString("page_category", it.pageName)
                    putString("page_attribute", it.pageAttribute)
                    // Every occurrence of the fixed label is removed, not only a leading one, and
                    // the remaining spaces are trimmed.
                    putString("page_content_title", it.pageTitle?.replace("Brewhaus Video |", "")?.trim())
                }
            }
        // Bought-together products are sent as extra items next to the main product.
        if (cartProduct?.isBoughtTogether == true) {
            // The array is sized from the same list that forEachIndexed walks, so each placeholder
            // Bundle is replaced at its own index. A null list gives an empty array.
            val products =
                Array(cartProduct.boughtTogether?.products?.size ?: 0) {
                    Bundle()
                }

            cartProduct.boughtTogether?.products?.forEachIndexed { index, product ->
                val mainProduct = product.product
                val discountedPrice =
                    (
                        product.product
                            ?.discountedPrice
                            ?.toLongOrNull() ?: 0
                    ) -
                        (
                            product.boughtTogetherDiscount
                                ?.toLongOrNull()
                                ?: 0
                        )

                val analyticExtra = AnalyticExtra.objectFromData(data = product.analyticExtra)
                val trackerProduct =
                    Bundle().apply {
                        putInt("item_id", mainProduct?.id ?: 0)
                        putString("item_name", mainProduct?.name)
                        putString("item_variant", mainProduct?.attributesName.orEmpty())
                        // Unlike the main item, price here is a line total: quantity × (discounted
                        // price - bought-together discount). For example, 2 × (50000 - 5000) gives
                        // 90000.
                        putLong("price", (product.quantity ?: 0) * discountedPrice)
                        putString("item_brand", mainProduct?.brand?.name.orEmpty())
                        putString("item_category", mainProduct?.defaultCategory?.name.orEmpty())
                        putInt("quantity", product.quantity ?: 0)
                        putLong(
                            "discount",
                            (
                                mainProduct?.basePrice
                                    ?.toLongOrNull()
                                    ?: 0
                            ) -
                                (
                                    mainProduct?.discountedPrice
                                        ?.toLongOrNull()
                                        ?: 0
                                ),
                        )

                        analyticExtra?.item?.let { item ->
                            putString("item_list_id", item.itemListId.orEmpty())
                            putString("item_list_name", item.itemListName.orEmpty())
                            putString("promotion_id", item.promotionId.orEmpty())
                            putString("promotion_name", item.promotionName.orEmpty())
                            item.index?.let {
                                putInt("index", it)
                            }
                        }
                    }
                products[index] = trackerProduct
            }

            // Bought-together price is the unit discounted price minus the bundle discount,
            // overwriting the plain price from getParams. For example, 45000 - 5000 gives 40000. A
            // missing or non-numeric value on either side counts as 0.
            val parentProduct = getParams()
            parentProduct.putLong(
                "price",
                (discountedPrice ?: 0) - (
                    cartProduct.boughtTogetherDiscount
                        ?.toLongOrNull() ?: 0
                ),
            )

            val finalParams =
                Bundle().apply {
                    // Event value is the bundle's total price as given, not recomputed from the
                    // items.
                    putLong("value", cartProduct.boughtTogether?.totalPrice ?: 0)
                    putParcelableArray("items", arrayOf(parentProduct, *products))

                    videoId?.let {
                        putInt("video_id", it)
                    }
                    videoTitle?.let {
                        putString("video_title", videoTitle.removeHashtagsAndCleanSpaces().maxLength(100))
                    }
                    analyticsValue?.let {
                        putString("page_category", it.pageName)
                        putString("page_attribute", it.pageAttribute)
                        putString("page_content_title", it.pageTitle?.replace("Brewhaus Video |", "")?.trim())
                    }
                }
            track("add_to_cart", finalParams)
            // The return keeps the single-item params event from also being sent for a
            // bought-together add.
            return
        }

        track("add_to_cart", params)
    }

    fun addProductPackToCart(orderProductPack: Product?) {
        val quantity = orderProductPack?.quantity
        val discountedPrice = orderProductPack?.discountedPrice?.toLongOrNull()
        val items =
            Bundle().apply {
                putInt("item_id", orderProductPack?.id ?: 0)
                putString("item_name", orderProductPack?.name)
                putString("item_variant", orderProductPack?.attributesName.orEmpty())
                putLong("price", discountedPrice ?: 0)
                putString("item_brand", orderProductPack?.brand?.name.orEmpty())
                putString("item_category", orderProductPack?.defaultCategory?.name.orEmpty())
                // Quantity defaults to 0 here, unlike the default of 1 in trackAddToCart.
                putInt("quantity", quantity ?: 0)
            }

        val params =
            Bundle().apply {
                putString("currency", "IDR")
                // For example, 2 × 30000 gives 60000. A missing quantity or price gives 0.
                putLong("value", (quantity ?: 0) * (discountedPrice ?: 0))
                putParcelableArray("items", arrayOf(items))
            }

        track("add_to_cart", params)
    }

    fun trackAddToWishlist(itemListId: String?, itemListName: String?, productAdded: Product?) {
        val discountedPrice = productAdded?.discountedPrice?.toLongOrNull()

        val items =
            Bundle().apply {
                putInt("item_id", productAdded?.id ?: 0)
                putString("item_name", productAdded?.name)
                putLong("price", discountedPrice ?: 0)
                putString("item_brand", productAdded?.brand?.name.orEmpty())
                putString("item_category", productAdded?.defaultCategory?.name.orEmpty())
                putInt("quantity", 1)
                putLong("price", productAdded?.basePrice?.toLongOrNull() ?: 0)
                putLong(
                    "discount",
                    (
                        productAdded?.basePrice
                            ?.toLongOrNull()
                            ?: 0
                    ) -
                        (discountedPrice ?: 0),
                )
                putString("item_list_id", itemListId)
                putString("item_list_name", itemListName)
                // The index is only sent when the product carries one.
                productAdded?.indexForTracked?.let {
                    putInt("index", it)
                }
            }

        val params =
            Bundle().apply {
                putString("currency", "IDR")
                // Value is the single discounted price, since wishlist items always have quantity
                // 1.
                putLong("value", discountedPrice ?: 0)
                putParcelableArray("items", arrayOf(items))
            }

        track("add_to_wishlist", params)
    }

    fun trackAddToWishlist(itemListId: String?, itemListName: String?, detailProduct: DetailProduct?) {
        var discountedPrice: Long = detailProduct?.discountedPrice?.toLongOrNull() ?: 0
        // Without a product price, fall back to the default variant's price.
        if (discountedPrice == 0L) {
            val variantSize = detailProduct?.variants?.size ?: 0
            if (variantSize > 0) {
                // Only the variant whose id matches defaultVariantId is used. If none matches, the
                // price stays 0.
                discountedPrice = detailProduct?.variants?.firstOrNull { it.id == detailProduct.defaultVariantId }?.discountedPrice ?: 0
            }
        }

        val items =
            Bundle().apply {
                putInt("item_id", detailProduct?.id ?: 0)
                putString("item_name", detailProduct?.name)
                putLong("price", discountedPrice)
                putString("item_brand", detailProduct?.brand?.name.orEmpty())
                putString("item_category", detailProduct?.defaultCategory?.name.orEmpty())
                putInt("quantity", 1)
                putLong("price", detailProduct?.basePrice?.toLongOrNull() ?: 0)
                putLong(
                    "discount",
                    (
                        detailProduct?.basePrice
                            ?.toLongOrNull()
                            ?: 0
                    ) -
                        discountedPrice,
                )
                putString("item_list_id", itemListId)
                putString("item_list_name", itemListName)
                detailProduct?.indexForTracked?.let {
                    putInt("index", it)
                }
            }

        val params =
            Bundle().apply {
                putString("currency", "IDR")
                putLong("value", discountedPrice)
                putParcelableArray("items", arrayOf(items))
            }

        track("add_to_wishlist", params)
    }
}
