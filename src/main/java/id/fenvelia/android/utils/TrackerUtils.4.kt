package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product

object TrackerUtils {
    fun trackViewItem(analyticExtra: AnalyticExtra?, product: DetailProduct?) {
        // This is null when no variant's id matches defaultVariantId, so the variant name falls
        // back to "" and the price to 0.
        val defaultVariant = (product?.variants
            ?.firstOrNull { it.id == product.defaultVariantId })

        val productName = product?.name ?: ""
        var value = defaultVariant?.discountedPrice
        // A flash sale replaces the default variant's price. If the flash sale has no product or
        // price, the value becomes null and is reported as 0.
        if (product?.flashSale != null) {
            value = product.flashSale?.product?.discountedPrice
        }
        val itemData = Bundle().apply {
            putInt("item_id", product?.id ?: 0)
            putString("item_name", productName) // Nama produk
            putString("item_variant", defaultVariant?.attributesName ?: "")
            putLong("price", value ?: 0)
            putString("item_brand", product?.brand?.name ?: "")
            putString("item_category", product?.defaultCategory?.name ?: "")
            putString("item_list_id", analyticExtra?.item?.itemListId)
            putString("item_list_name", analyticExtra?.item?.itemListName)
            putString("promotion_id", analyticExtra?.item?.promotionId)
            putString("promotion_name", analyticExtra?.item?.promotionName)
        }

        val params = Bundle().apply {
            putString("currency", "IDR")
            putLong("value", value ?: 0L)
            putParcelableArray("items", arrayOf(itemData))
        }

        track("view_item", params)
    }


    fun trackSelectPromotion(
        promotionId: String? = null,
        promotionName: String? = null,
        creativeName: String? = null,
        creativeSlot: String? = null,
        locationId: String? = null,
        customItemNote: String? = null,
        analyticExtra: AnalyticExtra? = null,
        product: Product? = null
    ) {
        val value =
            if ((product?.variants?.size ?: 0) > 0) {
                val defaultVariant = (product?.variants
                    ?.firstOrNull { it.id == product.defaultVariantId })
                defaultVariant?.discountedPrice ?: 0L
            } else {
                0L
            }
        val itemData = Bundle().apply {
            putInt("item_id", product?.id ?: 0)
            putString("item_name", product?.name)
            putString("item_category", product?.defaultCategory?.name)
            putString("item_variant", product?.attributesName)
            putString("item_brand", product?.brand?.name)
            // The product's own discounted price wins when it parses as a number. Otherwise the
            // default variant's price is used, which is 0 when there are no variants or none
            // matches.
            putLong("price", product?.discountedPrice?.toLongOrNull() ?: value)
            analyticExtra?.item?.index?.let { putInt("index", it) }
            // Unparseable or missing prices count as 0. For example, base "50000" and discounted
            // "45000" give 5000, and a missing discounted price makes the discount the full base
            // price.
            putLong(
                "discount",
                (product?.basePrice?.toLongOrNull() ?: 0) - (product?.discountedPrice?.toLongOrNull()
                    ?: 0)
            )
            putInt("quantity", 1)
            putString("item_list_id", analyticExtra?.item?.itemListId)
            putString("item_list_name", analyticExtra?.item?.itemListName)
            // A value from analyticExtra takes precedence; the matching parameter is only a
            // fallback.
            putString(
                "promotion_id",
                analyticExtra?.item?.promotionId ?: promotionId
            )
            putString(
                "promotion_name",
                analyticExtra?.item?.promotionName ?: promotionName
            )
        }

        val params = Bundle().apply {
            putString(
                "promotion_id",
                analyticExtra?.item?.promotionId ?: promotionId
            )
            putString(
                "promotion_name",
                analyticExtra?.item?.promotionName ?: promotionName
            )
            putString(
                "creative_name",
                analyticExtra?.item?.creativeName ?: creativeName
            )
            putString(
                "creative_slot",
                analyticExtra?.item?.creativeSlot ?: creativeSlot
            )
            putString("location_id", analyticExtra?.item?.locationId ?: locationId)
            // The key is left out entirely when the note is null or empty.
            if (!customItemNote.isNullOrEmpty()) {
                putString("custom_item_note", customItemNote)
            }
            putParcelableArray("items", arrayOf(itemData))
        }

        track("select_promotion", params)
    }


    fun trackRemoveFromCart(cartProducts: List<Product>?) {
        var totalValue = 0L
        // A null cart still sends the event, with no items and a value of 0.
        val items = cartProducts?.map { cartProduct ->
            val product = cartProduct.product
            val quantity = cartProduct.quantity
            val discountedPrice = product?.discountedPrice?.toLongOrNull()
            val price = product?.basePrice?.toLongOrNull() ?: 0
            val discount = price - (discountedPrice ?: 0)
            val analyticExtra = AnalyticExtra.objectFromData(cartProduct.analyticExtra)
            // For example, 2 × 45000 plus 1 × 30000 gives 120000. Items with no parsable
            // discounted price add nothing.
            totalValue += (quantity * (discountedPrice ?: 0))

            return@map Bundle().apply {
                putInt("item_id", product?.id ?: 0)
                putString("item_name", product?.name)
                putString("item_variant", product?.attributesName ?: "")
                putLong("price", discountedPrice ?: 0L)
                putString("item_brand", product?.brand?.name ?: "")
                putString("item_category", product?.defaultCategory?.name ?: "")
                putInt("quantity", quantity)
                putLong("discount", discount)
                // List and promotion keys are only added when an analytic item exists. Missing
                // fields are sent as "".
                analyticExtra?.item?.let { analyticExtraItem ->
                    putString("item_list_id", analyticExtraItem.itemListId ?: "")
                    putString("item_list_name", analyticExtraItem.itemListName ?: "")
                    putString("promotion_id", analyticExtraItem.promotionId ?: "")
                    putString("promotion_name", analyticExtraItem.promotionName ?: "")
                    analyticExtraItem.index?.let { index ->
                        putInt("index", index)
                    }
                }
            }
        } ?: emptyList()

        val add_to_cart = Bundle().apply {
            putString("currency", "IDR")
            putLong("value", totalValue)
            putParcelableArray("items", items.toTypedArray())
        }
        track("remove_from_cart", add_to_cart)
    }
}
