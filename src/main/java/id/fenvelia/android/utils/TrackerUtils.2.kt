package id.fenvelia.android.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.toJson

/**
 * Builds Firebase Analytics bundles for list, select and add-to-cart events. Every function sends
 * its event through track.
 */
object TrackerUtils {

    fun trackViewItemList(
        itemListId: String? = null,
        itemListName: String? = null,
        itemListProduct: List<Product>,
        promotionId: String? = null,
        promotionName: String? = null
    ) {
        val listBundle = Array(itemListProduct.size) {
            val product = itemListProduct[it]
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            val itemExtra = extra?.item
            Bundle().apply {
                putInt(FirebaseAnalytics.Param.ITEM_ID, product.id)
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    product.defaultCategory?.name ?: ""
                )
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.attributesName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand?.name ?: "")
                // A missing or non-integer discountedPrice is sent as a price of 0.
                putLong(FirebaseAnalytics.Param.PRICE, product.discountedPrice?.toLongOrNull() ?: 0)
                // INDEX is the item's position in itemListProduct, starting at 0.
                putInt(FirebaseAnalytics.Param.INDEX, it)
                // DISCOUNT is base minus discounted price, for example "50000" - "45000" = 5000. A
                // price string that does not parse as a whole number, such as "45.000", counts as
                // 0. If only the discounted price fails to parse, the discount equals the full
                // base price.
                putLong(
                    FirebaseAnalytics.Param.DISCOUNT,
                    (product.basePrice?.toLongOrNull()
                        ?: 0) - (product.discountedPrice?.toLongOrNull() ?: 0)
                )
                putInt(
                    FirebaseAnalytics.Param.QUANTITY,
                    1
                )

                // Extra
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    itemExtra?.itemListId ?: itemListId
                )
                putString(
                    FirebaseAnalytics.Param.ITEM_LIST_NAME,
                    itemExtra?.itemListName ?: itemListName
                )
                // Null promotion arguments are still put, as null values under these keys.
                putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
                putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName)
            }
        }
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, listBundle)
        }


        track(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
    }

    fun trackViewItemListEvent(
        listId: String,
        listName: String,
        itemEvents: List<Event>,
    ) {
        // INDEX is the event's position in itemEvents, starting at 0.
        val listBundle = Array(itemEvents.size) { pos ->
            val event = itemEvents[pos]
            Bundle().apply {
                putInt(
                    FirebaseAnalytics.Param.ITEM_ID, event.id
                        ?: 0
                )
                putString(FirebaseAnalytics.Param.ITEM_NAME, event.name ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "event")
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, "")
                putLong(FirebaseAnalytics.Param.PRICE, event.price?.toLongOrNull() ?: 0)

                putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
                putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
                putInt(FirebaseAnalytics.Param.INDEX, pos)
            }
        }

        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, listBundle)
        }

        track(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
    }

    fun trackViewItemListPagination(itemListName: String?, pageNumber: Int?, type: String?) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            // A null page number is sent as 0.
            putInt("page_number", pageNumber ?: 0)
            putString("type", type)
        }

        track("view_item_list_pagination", params)
    }

    fun trackSelectItem(
        itemListId: String?,
        itemListName: String?,
        product: Product?,
        promotionId: String? = null,
        promotionName: String? = null
    ) {
        // A null product sends no event at all.
        product ?: return

        val productBundle = Bundle().apply {
            putInt(FirebaseAnalytics.Param.ITEM_ID, product.id)
            putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.attributesName ?: "")
            putLong(
                FirebaseAnalytics.Param.PRICE,
                product.discountedPrice?.toLongOrNull() ?: 0
            )
            putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand?.name ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.defaultCategory?.name ?: "")
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            // INDEX is set only when the product carries one, so it is absent rather than 0 when
            // unknown.
            product.indexForTracked?.let { putInt(FirebaseAnalytics.Param.INDEX, it) }
            putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
            putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName)
        }

        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(productBundle))
        }

        track(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    fun trackSelectItemEvent(
        itemId: String,
        itemName: String,
        event: Event?,
    ) {
        val productBundle = Bundle().apply {
            // A null event still sends select_item, with id 0, an empty name and price 0.
            putInt(FirebaseAnalytics.Param.ITEM_ID, event?.id ?: 0)
            putString(FirebaseAnalytics.Param.ITEM_NAME, event?.name ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "event")
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, "")
            putLong(FirebaseAnalytics.Param.PRICE, event?.price?.toLongOrNull() ?: 0)
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemName)
            // INDEX is added only when the event has an itemIndex.
            event?.itemIndex?.let { putInt(FirebaseAnalytics.Param.INDEX, it) }
        }

        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(productBundle))
        }

        track(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    fun trackAddToCartSubscriptionCapsule(checkout: CheckoutResponse?) {
        // A null checkout or product list leads to an empty ITEMS array and a VALUE of 0 below,
        // and add_to_cart is still sent.
        val listBundle = checkout?.products?.mapIndexed { index, product ->
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            val itemExtra = extra?.item

            Bundle().apply {
                putInt(FirebaseAnalytics.Param.ITEM_ID, product.product?.id ?: 0)
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.product?.name ?: "")

                val breadcrumbs = product.product?.breadcrumbs
                val item_category = breadcrumbs?.getOrNull(1)
                // Breadcrumb index n is written only when n < size - 1, so the last breadcrumb is
                // never used. With 4 breadcrumbs, indices 1 and 2 are written and 3 is skipped.
                if (breadcrumbs!=null && item_category != null && 1 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY, breadcrumbs[1].name)

                val item_category2 = breadcrumbs?.getOrNull(2)
                if (breadcrumbs!=null && item_category2 != null && 2 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, breadcrumbs[2].name)

                val item_category3 = breadcrumbs?.getOrNull(3)
                if (breadcrumbs!=null && item_category3 != null && 3 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, breadcrumbs[3].name)

                val item_category4  = breadcrumbs?.getOrNull(4)
                if (breadcrumbs!=null && item_category4 != null && 4 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, breadcrumbs[4].name)

                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.product?.attributesName ?: "")
                putLong(
                    FirebaseAnalytics.Param.PRICE,
                    product.product?.discountedPrice?.toLongOrNull() ?: 0
                )
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.product?.brand?.name ?: "")
                // This writes ITEM_CATEGORY again, and a later put with the same key replaces the
                // earlier one, so the defaultCategory name (or "") is what gets sent, not
                // breadcrumb 1.
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.product?.defaultCategory?.name ?: "")
                putLong(
                    FirebaseAnalytics.Param.DISCOUNT,
                    (product.product?.basePrice?.toLongOrNull()
                        ?: 0) - (product.product?.discountedPrice?.toLongOrNull() ?: 0)
                )
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity)
                // List and promotion fields appear only when analyticExtra parsed and has an item.
                // In that case a null field is sent as "".
                itemExtra?.let {
                    putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it.itemListId ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it.itemListName ?: "")
                    putString(FirebaseAnalytics.Param.PROMOTION_ID, it.promotionId ?: "")
                    putString(FirebaseAnalytics.Param.PROMOTION_NAME, it.promotionName ?: "")
                    it.index?.let { index -> putInt(FirebaseAnalytics.Param.INDEX, index) }
                }
            }
        }
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
            putLong(FirebaseAnalytics.Param.VALUE, checkout?.totalPrice?.toLongOrNull() ?: 0)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, listBundle.orEmpty().toTypedArray())
        }

        track(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    fun trackAddToCartSubscription(analyticExtraParam : AnalyticExtra?, cartProduct: Product?) {
        // This overwrites the caller's product analyticExtra in place before tracking, and the
        // change persists after this call.
        cartProduct?.apply { analyticExtra = analyticExtraParam.toJson() }
        trackAddToCart(cartProduct)
    }

}
