/*
 * Builds Firebase Analytics parameter bundles for the app's shopping and content flows and logs
 * them through the private track method, which every public tracker ends in. Each tracker turns
 * product, cart, checkout or order models into per-item Bundles and wraps them as an items array
 * in an event Bundle with currency, value, voucher and shipping fields. Item Bundles carry ids,
 * names, breadcrumb categories, prices parsed from strings with 0 as the fallback, quantity, and
 * list and promotion data read from a serialized AnalyticExtra. track posts to the main looper
 * with a 100 ms delay, then refreshes the user id and user properties before logging, so user data
 * is read when the post runs, not when the tracker is called. The six UTM fields are shared state:
 * trackCampaign stores any non-null values, and the next trackScreenView sends them once and then
 * clears them.
 */
package id.fenvelia.android.utils

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.User
import id.fenvelia.android.utils.constant.AnalyticsValue
import id.fenvelia.android.utils.extension.toDoubleOrNull
import id.fenvelia.android.utils.extension.toLongOrNull
import id.fenvelia.android.utils.extension.toMd5
import id.fenvelia.android.utils.extension.withCountryCode

import android.os.Parcelable
import id.fenvelia.android.data.local.TransactionRepository
import id.fenvelia.android.data.models.AnalyticItem
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.maxLength
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.removeHashtagsAndCleanSpaces
import id.fenvelia.android.utils.extension.toJson

/**
 * As a Kotlin object it has a single instance, which holds the UTM fields and the analytics handle
 * for the whole process. Its properties are initialized the first time the object is used, so no
 * setup call is needed before any tracker.
 */
object TrackerUtils {

    /**
     * Campaign values wait here between calls. trackCampaign sets each one only when its argument
     * is non-null. trackScreenView reads each one and then sets it to null, so a value goes out
     * with at most one screen_view. The private setter keeps every write inside this object.
     */
    var utmId: String? = null
        private set
    var utmSource: String? = null
        private set
    var utmMedium: String? = null
        private set
    var utmCampaign: String? = null
        private set
    var utmTerm: String? = null
        private set
    var utmContent: String? = null
        private set

    /**
     * Every event passes through here. The body is posted to the main looper and runs 100 ms
     * later, so the user, device id, advertising id and push token are read at that moment. A
     * Bundle its caller changes before then is logged with the change. Collection is switched on
     * again on every call, and the user properties are set before logEvent runs.
     */
    private fun track(event: String, mBundle: Bundle?) {
        Handler(Looper.getMainLooper()).postDelayed({
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            // The user id, phone and email are set only for a stored user whose id is non-null.
            // Without one, these three values are not touched by this call.
            UserRepository.getUser()?.apply {
                id?.let {
                    firebaseAnalytics.setUserId(id.toString())
                    // The phone number goes through withCountryCode before it is stored. A null
                    // phone number passes null to setUserProperty.
                    firebaseAnalytics.setUserProperty("user_phone", phoneNumber?.withCountryCode())
                    firebaseAnalytics.setUserProperty("user_email", email)
                }
            }
            firebaseAnalytics.setUserProperty("android_id", OttenApp.deviceId)
            firebaseAnalytics.setUserProperty("android_idfa", OttenApp.advertisingId)
            // The push token is not sent as is: toMd5 is applied to it first. A null token passes
            // null.
            firebaseAnalytics.setUserProperty("android_push_token", OttenApp.pushToken?.toMd5())
            firebaseAnalytics.logEvent(event, mBundle)
        }, 100)
    }

    /**
     * Returns Firebase.analytics, the same accessor the private firebaseAnalytics field is
     * initialized from, for callers that need the SDK directly.
     */
    fun appInstance(): FirebaseAnalytics = Firebase.analytics

    /**
     * Sends screenName and screenClass under screen_name and screen_class. It adds any pending
     * campaign values and, when analyticsValue is given, its page fields.
     */
    fun trackScreenView(
        screenName: String,
        screenClass: String,
        analyticsValue: AnalyticsValue? = null
    ) {
        // Each pending UTM field is copied into the bundle and then set to null, so campaign data
        // reaches only the first screen view after trackCampaign. utmId goes out under aclid, the
        // key trackCampaign also uses. Example: after trackCampaign with source "a" and no medium,
        // this bundle gets source=a and no medium key, and the next screen view gets neither.
        bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass
        ).apply {
            // UTM
            utmId?.let { _ ->
                putString("aclid", utmId).also { utmId = null }
            }
            // The remaining fields map to source, medium, campaign, term and content, the same
            // keys trackCampaign puts in its own bundle.
            utmSource?.let { _ ->
                putString("source", utmSource).also { utmSource = null }
            }
            utmMedium?.let { _ ->
                putString("medium", utmMedium).also { utmMedium = null }
            }
            utmCampaign?.let { _ ->
                putString("campaign", utmCampaign).also { utmCampaign = null }
            }
            utmTerm?.let { _ ->
                putString("term", utmTerm).also { utmTerm = null }
            }
            utmContent?.let { _ ->
                putString("content", utmContent).also { utmContent = null }
            }
            // Page category, attribute and title
            analyticsValue?.let {
                // Page fields are added only when analyticsValue is non-null. pageName is sent as
                // page_category, and null members are stored as null values.
                putString("page_category", analyticsValue.pageName)
                putString("page_attribute", analyticsValue.pageAttribute)
                putString("page_content_title", analyticsValue.pageTitle)
            }
            // track is called inside apply, so this is the screen bundle itself. It is logged
            // after the 100 ms delay in track.
            track("screen_view", this)
        }
    }

    /**
     * Public entry for bundles built elsewhere. params reaches track unchanged, so it gets the
     * same delay and user refresh, and a null Bundle is passed on as null.
     */
    fun trackEvent(eventName: String, params: Bundle?) {
        track(eventName, params)
    }

    /**
     * Sets only the analytics user id, and does so right away rather than through the delayed
     * post. The default reads the stored user when the argument is left out. An explicit null,
     * such as a missing checkout customer, skips the default and sets nothing.
     */
    fun setUserIdManually(user: User? = UserRepository.getUser()) {
        user?.id?.let {
            firebaseAnalytics.setUserId(user.id.toString())
        }
    }

    /**
     * Sends the three values exactly as given, under name, phone_number and email, in a
     * register_profile_submit event.
     */
    fun trackRegisterSubmit(name: String, phoneNumber: String, email: String) {
        bundleOf(
            "name" to name,
            "phone_number" to phoneNumber,
            "email" to email
        ).apply {
            track("register_profile_submit", this)
        }
    }

    /**
     * Builds one item per product and one view_promotion event. For each promotion field, the
     * value inside analyticExtra.item wins over the matching argument, and items and event use the
     * same choice, so both carry the same promotion id and name. item_list_id and item_list_name
     * come only from analyticExtra.
     */
    fun trackViewPromotion(
        promotionId: String? = null,
        promotionName: String? = null,
        creativeName: String? = null,
        creativeSlot: String? = null,
        locationId: String? = null,
        customItemNote: String? = null,
        analyticExtra: AnalyticExtra? = null,
        products: List<Product>? = null,
    ) {
        // The array is sized to the product list and filled by position below. With a null list it
        // is empty, and the event is still sent with no items.
        val items = Array(products?.size ?: 0) { Bundle() }
        // For each item, price is the discounted price and discount is the base price minus the
        // discounted price, each parsed from a string with 0 when toLongOrNull gives null.
        // Example: base "150000" and discounted "120000" give price 120000 and discount 30000.
        // INDEX is the list position and QUANTITY is always 1.
        products?.forEachIndexed { idx, product ->
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to product.id,
                FirebaseAnalytics.Param.ITEM_NAME to (product.name ?: ""),
                FirebaseAnalytics.Param.ITEM_CATEGORY to (product.defaultCategory?.name ?: ""),
                FirebaseAnalytics.Param.ITEM_VARIANT to (product.attributesName ?: ""),
                FirebaseAnalytics.Param.ITEM_BRAND to (product.brand?.name ?: ""),
                FirebaseAnalytics.Param.PRICE to (product.discountedPrice?.toLongOrNull() ?: 0L),
                FirebaseAnalytics.Param.INDEX to idx,
                FirebaseAnalytics.Param.DISCOUNT to ((product.basePrice?.toLongOrNull()
                    ?: 0L) - (product.discountedPrice?.toLongOrNull() ?: 0L)),
                FirebaseAnalytics.Param.QUANTITY to 1,
                "item_list_id" to analyticExtra?.item?.itemListId,
                "item_list_name" to analyticExtra?.item?.itemListName,
                "promotion_id" to (analyticExtra?.item?.promotionId ?: promotionId),
                "promotion_name" to (analyticExtra?.item?.promotionName ?: promotionName)
            ).apply {
                // items[idx] holds the same Bundle that bundleOf built for that position.
                items[idx] = this
            }
        }
        // creative_name, creative_slot and location_id follow the same rule: analyticExtra.item
        // first, then the argument. Any of them may end up null.
        bundleOf(
            "promotion_id" to (analyticExtra?.item?.promotionId ?: promotionId),
            "promotion_name" to (analyticExtra?.item?.promotionName ?: promotionName),
            "creative_name" to (analyticExtra?.item?.creativeName ?: creativeName),
            "creative_slot" to (analyticExtra?.item?.creativeSlot ?: creativeSlot),
            "location_id" to (analyticExtra?.item?.locationId ?: locationId),
            "items" to items
        ).apply {
            // custom_item_note is added only for a non-empty note, so an empty string sends no key
            // at all.
            if (!customItemNote.isNullOrEmpty()) {
                putString("custom_item_note", customItemNote)
            }
            track("view_promotion", this)
        }
    }

    // detail view promotion tracker
    fun trackViewPromotion(
        analyticExtra: AnalyticExtra?,
        detailProduct: DetailProduct?,
        customItemNote: String? = null
    ) {
        // Price starts from the product's own discounted price. Example: with discountedPrice null
        // and defaultVariantId 7, a variant with id 7 priced at 45000 gives price 45000. With no
        // variant of id 7, the price stays 0.
        var itemPrice = detailProduct?.discountedPrice?.toLongOrNull() ?: 0L
        // fall back to the default variant's price when the product itself has none
        if (itemPrice == 0L && (detailProduct?.variants?.size ?: 0) > 0) {
            itemPrice = detailProduct?.variants?.find { it.id == detailProduct.defaultVariantId }?.discountedPrice ?: 0L
        }

        // Builds a single item for a detail page. Unlike the list overload, name, category,
        // variant and brand may be null here instead of empty strings. Promotion fields come only
        // from analyticExtra, with no argument to fall back on.
        bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to (detailProduct?.id ?: 0),
            FirebaseAnalytics.Param.ITEM_NAME to detailProduct?.name,
            FirebaseAnalytics.Param.ITEM_CATEGORY to detailProduct?.defaultCategory?.name,
            FirebaseAnalytics.Param.ITEM_VARIANT to detailProduct?.attributesName,
            FirebaseAnalytics.Param.ITEM_BRAND to detailProduct?.brand?.name,
            FirebaseAnalytics.Param.PRICE to (itemPrice),
            FirebaseAnalytics.Param.DISCOUNT to ((detailProduct?.basePrice?.toLongOrNull()
                ?: 0L) - (detailProduct?.discountedPrice?.toLongOrNull() ?: 0L)),
            FirebaseAnalytics.Param.QUANTITY to 1,
            "item_list_id" to analyticExtra?.item?.itemListId,
            "item_list_name" to analyticExtra?.item?.itemListName,
            "promotion_id" to analyticExtra?.item?.promotionId,
            "promotion_name" to analyticExtra?.item?.promotionName
        ).apply {
            // index is added only when analyticExtra carries one, converted with toInt.
            analyticExtra?.item?.index?.let {
                putInt(FirebaseAnalytics.Param.INDEX, it.toInt())
            }
            // arrayOf(this) is an argument of the inner bundleOf, so it is evaluated in the outer
            // apply and wraps the item bundle. Inside the inner apply, this is the event bundle,
            // which gets the note and is tracked.
            bundleOf(
                "promotion_id" to analyticExtra?.item?.promotionId,
                "promotion_name" to analyticExtra?.item?.promotionName,
                "creative_name" to analyticExtra?.item?.creativeName,
                "creative_slot" to analyticExtra?.item?.creativeSlot,
                "location_id" to analyticExtra?.item?.locationId,
                "items" to arrayOf(this)
            ).apply {
                if (!customItemNote.isNullOrEmpty()) {
                    putString("custom_item_note", customItemNote)
                }
                track("view_promotion", this)
            }
        }
    }

    /**
     * Parses each product's serialized analyticExtra. For each item, its list id and name take
     * priority over the arguments. The event-level list id and name always come from the
     * arguments, and promotion id and name are the same for every item. INDEX is the position in
     * itemListProduct, starting at 0.
     */
    fun trackViewItemList(
        itemListId: String? = null,
        itemListName: String? = null,
        itemListProduct: List<Product>,
        promotionId: String? = null,
        promotionName: String? = null
    ) {
        val listBundle = Array(itemListProduct.size) {
            val product = itemListProduct[it]
            // When objectFromData gives null, every itemExtra value below falls back to the
            // matching argument.
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            val itemExtra = extra?.item
            Bundle().apply {
                putInt(FirebaseAnalytics.Param.ITEM_ID, product.id ?: 0)
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                putString(
                    FirebaseAnalytics.Param.ITEM_CATEGORY,
                    product.defaultCategory?.name ?: ""
                )
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.attributesName ?: "")
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.brand?.name ?: "")
                // Price is the discounted price, and discount is the base price minus the
                // discounted price, each 0 when toLongOrNull gives null. Example: base "20000" and
                // discounted "18000" give price 18000 and discount 2000.
                putLong(FirebaseAnalytics.Param.PRICE, product.discountedPrice?.toLongOrNull() ?: 0)
                putInt(FirebaseAnalytics.Param.INDEX, it)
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
                putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
                putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName)
            }
        }
        // The event bundle has the list id and name from the arguments, plus every item bundle
        // under ITEMS in list order.
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemListId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, listBundle)
        }


        track(FirebaseAnalytics.Event.VIEW_ITEM_LIST, params)
    }

    /**
     * Sends the same event as trackViewItemList, built from Event models. Category is fixed to
     * event, variant and brand are empty, and there is no discount or quantity. Every item carries
     * the given list id and name. A missing id becomes 0, and a missing or unparsed price becomes
     * 0.
     */
    fun trackViewItemListEvent(
        listId: String,
        listName: String,
        itemEvents: List<Event>,
    ) {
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

    /**
     * A null page number is sent as 0. The list name and type may be null.
     */
    fun trackViewItemListPagination(itemListName: String?, pageNumber: Int?, type: String?) {
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemListName)
            putInt("page_number", pageNumber ?: 0)
            putString("type", type)
        }

        track("view_item_list_pagination", params)
    }

    /**
     * Returns without logging when product is null. Otherwise it sends one item, priced from the
     * discounted price, with INDEX only when indexForTracked is set. The item is wrapped in a
     * SELECT_ITEM event whose list id and name repeat the item's.
     */
    fun trackSelectItem(
        itemListId: String?,
        itemListName: String?,
        product: Product?,
        promotionId: String? = null,
        promotionName: String? = null
    ) {
        product ?: return

        val productBundle = Bundle().apply {
            putInt(FirebaseAnalytics.Param.ITEM_ID, product.id ?: 0)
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

    /**
     * A null event still logs an item with id 0, an empty name and price 0. itemId and itemName
     * are used as the list id and name for both item and event. The index comes from itemIndex
     * when it is present.
     */
    fun trackSelectItemEvent(
        itemId: String,
        itemName: String,
        event: Event?,
    ) {
        val productBundle = Bundle().apply {
            putInt(FirebaseAnalytics.Param.ITEM_ID, event?.id ?: 0)
            putString(FirebaseAnalytics.Param.ITEM_NAME, event?.name ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "event")
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, "")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, "")
            putLong(FirebaseAnalytics.Param.PRICE, event?.price?.toLongOrNull() ?: 0)
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemName)
            event?.itemIndex?.let { putInt(FirebaseAnalytics.Param.INDEX, it) }
        }

        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, itemId)
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, itemName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(productBundle))
        }

        track(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    /**
     * Sends one add_to_cart event for all checkout products, with value taken from the checkout
     * total rather than summed from the items. Each item takes its id and name from the nested
     * product and its QUANTITY from the line. List and promotion fields are added only when the
     * line's analyticExtra parses, with empty strings for missing members.
     */
    fun trackAddToCartSubscriptionCapsule(checkout: CheckoutResponse?) {
        val listBundle = checkout?.products?.mapIndexed { index, product ->
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            val itemExtra = extra?.item

            Bundle().apply {
                putInt(FirebaseAnalytics.Param.ITEM_ID, product.product?.id ?: 0)
                putString(FirebaseAnalytics.Param.ITEM_NAME, product.product?.name ?: "")

                val breadcrumbs = product.product?.breadcrumbs
                val item_category = breadcrumbs?.getOrNull(1)
                // A breadcrumb at position i is used only when it exists and is not the last one
                // (i < size - 1). Position 0 is never read. Example: four breadcrumbs give
                // ITEM_CATEGORY from [1] and ITEM_CATEGORY2 from [2], while [3] is the last one
                // and is skipped.
                if (breadcrumbs!=null && item_category != null && 1 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY, breadcrumbs[1].name)

                val item_category2 = breadcrumbs?.getOrNull(2)
                if (breadcrumbs!=null && item_category2 != null && 2 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, breadcrumbs[2].name)

                val item_category3 = breadcrumbs?.getOrNull(3)
                if (breadcrumbs!=null && item_category3 != null && 3 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, breadcrumbs[3].name)

                val item_category4  = breadcrumbs?.getOrNull(4)
                if (breadcrumbs!=null && item_category4 != null && 4 < breadcrumbs.size - 1) putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, breadcrumbs[4].name)

                putString(FirebaseAnalytics.Param.ITEM_VARIANT, product.product?.attributesName ?: "")
                // Price is the discounted price and discount is the base price minus the
                // discounted price, both parsed with 0 as the fallback.
                putLong(
                    FirebaseAnalytics.Param.PRICE,
                    product.product?.discountedPrice?.toLongOrNull() ?: 0
                )
                putString(FirebaseAnalytics.Param.ITEM_BRAND, product.product?.brand?.name ?: "")
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.product?.defaultCategory?.name ?: "")
                putLong(
                    FirebaseAnalytics.Param.DISCOUNT,
                    (product.product?.basePrice?.toLongOrNull()
                        ?: 0) - (product.product?.discountedPrice?.toLongOrNull() ?: 0)
                )
                putInt(FirebaseAnalytics.Param.QUANTITY, product.quantity)
                itemExtra?.let {
                    putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it.itemListId ?: "")
                    putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it.itemListName ?: "")
                    putString(FirebaseAnalytics.Param.PROMOTION_ID, it.promotionId ?: "")
                    putString(FirebaseAnalytics.Param.PROMOTION_NAME, it.promotionName ?: "")
                    it.index?.let { index -> putInt(FirebaseAnalytics.Param.INDEX, index) }
                }
            }
        }
        // With a null checkout or product list, orEmpty gives an empty items array, and the event
        // is still sent.
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "IDR")
            putLong(FirebaseAnalytics.Param.VALUE, checkout?.totalPrice?.toLongOrNull() ?: 0)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, listBundle.orEmpty().toTypedArray())
        }

        track(FirebaseAnalytics.Event.ADD_TO_CART, params)
    }

    /**
     * Before tracking, writes analyticExtraParam, serialized by toJson, into the caller's Product,
     * so the change stays on that object. trackAddToCart then reads it back through
     * objectFromData. A null cartProduct skips the write and is tracked as null.
     */
    fun trackAddToCartSubscription(analyticExtraParam : AnalyticExtra?, cartProduct: Product?) {
        cartProduct?.apply { analyticExtra = analyticExtraParam.toJson() }
        trackAddToCart(cartProduct)
    }


    /**
     * Item data comes from cartProduct.product, the nested product. Quantity, analyticExtra and
     * the bought-together data come from cartProduct itself. Without bought-together items, one
     * add_to_cart with a single item is sent. With them, a second bundle is built and sent
     * instead, and the method returns early.
     */
    fun trackAddToCart(
        cartProduct: Product?,
        videoId: Int? = null,
        videoTitle: String? = null,
        analyticsValue: AnalyticsValue? = null,
    ) {
        val product = cartProduct?.product
        val quantity = cartProduct?.quantity
        val discountedPrice = product?.discountedPrice?.toLongOrNull()
        val analyticExtra = AnalyticExtra.objectFromData(str = cartProduct?.analyticExtra)

        // Local builder called twice: once here and once for the bought-together parent. Each call
        // yields a fresh Bundle, so changing price on the second does not touch the first. A
        // missing quantity is reported as 1 in the item.
        fun getParams(): Bundle =
            Bundle().apply {
                putInt("item_id", product?.id ?: 0)
                putString("item_name", product?.name)
                putString("item_variant", product?.attributesName.orEmpty())
                putLong("price", discountedPrice ?: 0)
                putString("item_brand", product?.brand?.name.orEmpty())
                putString("item_category", product?.defaultCategory?.name.orEmpty())
                putInt("quantity", quantity ?: 1)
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
                    item.index?.let {
                        putInt("index", it)
                    }
                }
            }

        val items = getParams()
        val params =
            Bundle().apply {
                putString("currency", "IDR")
                // value is quantity times discounted price. Example: quantity 3 and discounted
                // "25000" give 75000. Here a missing quantity counts as 0, so value becomes 0.
                putLong("value", (quantity ?: 0) * (discountedPrice ?: 0))
                putParcelableArray("items", arrayOf(items))

                videoId?.let {
                    putInt("video_id", it)
                }
                videoTitle?.let {
                    // The title is passed through removeHashtagsAndCleanSpaces and then
                    // maxLength(100) before it is sent.
                    putString("video_title", videoTitle.removeHashtagsAndCleanSpaces().maxLength(100))
                }
                analyticsValue?.let {
                    putString("page_category", it.pageName)
                    putString("page_attribute", it.pageAttribute)
                    // A fixed prefix is removed from pageTitle and the rest is trimmed. A null
                    // title stays null.
                    putString("page_content_title", it.pageTitle?.replace("Brewhaus Video |", "")?.trim())
                }
            }
        // Bought-together products are sent as extra items next to the main product.
        if (cartProduct?.isBoughtTogether == true) {
            // Sized to the bought-together list and filled by index, so each slot lines up with
            // the product at the same position.
            val products =
                Array(cartProduct.boughtTogether?.products?.size ?: 0) {
                    Bundle()
                }

            cartProduct.boughtTogether?.products?.forEachIndexed { index, product ->
                val mainProduct = product.product
                // This local shadows the outer discountedPrice only inside the loop. It is the
                // product's discounted price minus its boughtTogetherDiscount. Example: 40000
                // minus 5000 gives 35000, and with quantity 2 the item price below is 70000, a
                // line total rather than a unit price.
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

                val analyticExtra = AnalyticExtra.objectFromData(str = product.analyticExtra)
                val trackerProduct =
                    Bundle().apply {
                        putInt("item_id", mainProduct?.id ?: 0)
                        putString("item_name", mainProduct?.name)
                        putString("item_variant", mainProduct?.attributesName.orEmpty())
                        putLong("price", (product.quantity ?: 0) * discountedPrice)
                        putString("item_brand", mainProduct?.brand?.name.orEmpty())
                        putString("item_category", mainProduct?.defaultCategory?.name.orEmpty())
                        putInt("quantity", product.quantity ?: 0)
                        // Discount here is the base price minus the plain discounted price. It
                        // does not include boughtTogetherDiscount.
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

            // The parent is rebuilt with getParams, and its price is replaced by the outer
            // discountedPrice minus cartProduct.boughtTogetherDiscount. Example: discounted
            // "100000" and bundle discount "10000" give price 90000.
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
                    putString("currency", "IDR")
                    // In this path, value is the bought-together total price rather than quantity
                    // times price. The items array puts the parent first, followed by each
                    // bought-together product in list order.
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
            // The return keeps the single-item params built above from being sent as a second
            // add_to_cart.
            return
        }

        track("add_to_cart", params)
    }

    /**
     * Reads every field from orderProductPack itself rather than from a nested product. A missing
     * quantity counts as 0 in both item and value. Example: quantity 2 and discounted "15000" give
     * value 30000. No discount, list or promotion fields are sent.
     */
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
                putInt("quantity", quantity ?: 0)
            }

        val params =
            Bundle().apply {
                putString("currency", "IDR")
                putLong("value", (quantity ?: 0) * (discountedPrice ?: 0))
                putParcelableArray("items", arrayOf(items))
            }

        track("add_to_cart", params)
    }

    /**
     * Sends one add_to_wishlist item with quantity 1. List id and name come from the arguments,
     * and index comes from indexForTracked when it is present. value is the discounted price, or 0
     * when it is missing. Discount is base minus discounted: for example, base "50000" and
     * discounted "40000" give 10000.
     */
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
                productAdded?.indexForTracked?.let {
                    putInt("index", it)
                }
            }

        val params =
            Bundle().apply {
                putString("currency", "IDR")
                putLong("value", discountedPrice ?: 0)
                putParcelableArray("items", arrayOf(items))
            }

        track("add_to_wishlist", params)
    }

    /**
     * Sends the same event for a detail page. The discounted price, after the default-variant
     * fallback, feeds both value and discount. Example: no product price, a default variant priced
     * at 80000 and base "100000" give value 80000 and discount 20000.
     */
    fun trackAddToWishlist(itemListId: String?, itemListName: String?, detailProduct: DetailProduct?) {
        var discountedPrice: Long = detailProduct?.discountedPrice?.toLongOrNull() ?: 0
        // Without a product price, fall back to the default variant's price.
        if (discountedPrice == 0L) {
            val variantSize = detailProduct?.variants?.size ?: 0
            if (variantSize > 0) {
                // firstOrNull finds the variant whose id equals defaultVariantId. If none matches,
                // or its price is null, the price stays 0.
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

    /**
     * value starts as the default variant's discounted price. It is replaced by the flash-sale
     * product's discounted price whenever flashSale is non-null, even when that price is null.
     * Example: a variant at 60000 and a flash-sale price of 45000 give price and value 45000. A
     * flash sale with no product price gives 0.
     */
    fun trackViewItem(analyticExtra: AnalyticExtra?, product: DetailProduct?) {
        val defaultVariant = (product?.variants
            ?.firstOrNull { it.id == product.defaultVariantId })

        val productName = product?.name ?: ""
        var value = defaultVariant?.discountedPrice
        if (product?.flashSale != null) {
            value = product.flashSale?.product?.discountedPrice
        }
        val itemData = Bundle().apply {
            putInt("item_id", product?.id ?: 0)
            putString("item_name", productName) // Nama produk
            // item_variant comes from the default variant's attributes, not from the product.
            putString("item_variant", defaultVariant?.attributesName ?: "")
            putLong("price", value ?: 0)
            putString("item_brand", product?.brand?.name ?: "")
            putString("item_category", product?.defaultCategory?.name ?: "")
            // List and promotion fields come straight from analyticExtra with no fallback, so they
            // are null when it is missing. No discount, quantity or index is sent.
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
        // The default variant's price is only a fallback, used when the product's own
        // discountedPrice gives null. It is 0 when there are no variants or none matches. Example:
        // a null discountedPrice and a default variant at 30000 give price 30000.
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
            putLong("price", product?.discountedPrice?.toLongOrNull() ?: value)
            // The index comes only from analyticExtra. Promotion id and name prefer
            // analyticExtra.item over the arguments, and the event bundle below makes the same
            // choice, so item and event match.
            analyticExtra?.item?.index?.let { putInt("index", it) }
            putLong(
                "discount",
                (product?.basePrice?.toLongOrNull() ?: 0) - (product?.discountedPrice?.toLongOrNull()
                    ?: 0)
            )
            putInt("quantity", 1)
            putString("item_list_id", analyticExtra?.item?.itemListId)
            putString("item_list_name", analyticExtra?.item?.itemListName)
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
            // custom_item_note is added only for a non-empty note.
            if (!customItemNote.isNullOrEmpty()) {
                putString("custom_item_note", customItemNote)
            }
            putParcelableArray("items", arrayOf(itemData))
        }

        track("select_promotion", params)
    }


    /**
     * totalValue is summed inside map as a side effect: each line adds quantity times discounted
     * price, and a missing price adds 0. Example: 2 x 10000 plus 1 x 25000 gives 45000. The item
     * price is the discounted unit price. A null list sends an empty items array and value 0.
     */
    fun trackRemoveFromCart(cartProducts: List<Product>?) {
        var totalValue = 0L
        val items = cartProducts?.map { cartProduct ->
            val product = cartProduct.product
            val quantity = cartProduct.quantity
            val discountedPrice = product?.discountedPrice?.toLongOrNull()
            val price = product?.basePrice?.toLongOrNull() ?: 0
            val discount = price - (discountedPrice ?: 0)
            val analyticExtra = AnalyticExtra.objectFromData(cartProduct.analyticExtra)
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

    fun trackBeginCheckout(checkout: CheckoutResponse?) {
        // With a null checkout or customer, null is passed explicitly, so the default user lookup
        // is bypassed and no user id is set.
        checkout?.customer.let { customer -> setUserIdManually(customer)  }
        val products = ArrayList<Product>()
        checkout?.products?.let { products.addAll(it) }
        val items = ArrayList<Parcelable>()
        products.forEach { product ->
            val extra = AnalyticExtra.objectFromData(product.analyticExtra)
            Bundle().apply {
                putInt("item_id", product.product?.id.orZero())
                putString("item_name", product.product?.name.orEmpty())
                val breadcrumbs = product.product?.breadcrumbs
                // Category levels come from breadcrumbs 1..4, never from the last breadcrumb
                breadcrumbs?.getOrNull(1)?.let { if (1 < breadcrumbs.size - 1) putString("item_category", breadcrumbs[1].name) }
                breadcrumbs?.getOrNull(2)?.let { if (2 < breadcrumbs.size - 1) putString("item_category2", breadcrumbs[2].name) }
                breadcrumbs?.getOrNull(3)?.let { if (3 < breadcrumbs.size - 1) putString("item_category3", breadcrumbs[3].name) }
                breadcrumbs?.getOrNull(4)?.let { if (4 < breadcrumbs.size - 1) putString("item_category4", breadcrumbs[4].name) }
                putString("item_variant", product.product?.attributesName.orEmpty())
                putString("item_brand", product.product?.brand?.name.orEmpty())
                // At this checkout step, price is the base price and discount is the base price
                // minus the discounted price.
                putLong("price", product.product?.basePrice?.toLongOrNull() ?: 0L)
                putLong("discount", (product.product?.basePrice?.toLongOrNull() ?: 0L) - (product.product?.discountedPrice?.toLongOrNull() ?: 0L))
                putInt("quantity", product.quantity)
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

        // Voucher names are joined with ", " in voucher order. While the result is still empty, a
        // null or empty name adds nothing, and the next name starts the list. Example: names A and
        // B give "A, B". Codes and categories below follow the same rule.
        var voucherName = ""
        val vouchers = checkout?.vouchers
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
        // mapNotNull drops vouchers without a value before joining. Example: values 10000, null
        // and 5000 give "10000, 5000".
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
            // shipping is the delivery cost minus the delivery discount, for example 20000 - 5000
            // = 15000. The two parts are also sent separately as shipping_cost and
            // shipping_discount.
            putLong("shipping", totalShippingFee - totalShippingDiscount)
            // action_step is fixed to init here. The shipping and payment trackers take it as an
            // argument instead.
            putString("action_step", "init")
            putLong("point_used", checkout?.pointUsed?.toLongOrNull() ?: 0L)
            putLong("shipping_cost", totalShippingFee)
            putLong("shipping_discount", totalShippingDiscount)
            putLong("transaction_discount_item", checkout?.transactionDiscountItem?.toLongOrNull() ?: 0L)
            putParcelableArray("items", items.toTypedArray())
        }.let { track(event = "begin_checkout", mBundle = it) }
    }

    /**
     * Builds items and vouchers the same way as begin_checkout, and adds shipping_tier and a
     * caller-given action_step. When the checkout has a gift-card selected product, it is appended
     * after the checkout products and reported like them.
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
        // Joins each warehouse's carrier name with ", " between entries. Example: carriers A and B
        // give "A, B". The result is replaced by pickupinstore when the flag checked in the event
        // bundle is true.
        checkout?.warehouses?.forEachIndexed { index, warehouse ->
            shippingTier += warehouse.carrier?.name
            if (index < (checkout.warehouses?.size ?: 0) - 1) {
                shippingTier += ", "
            }
        }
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

                // The same breadcrumb rule as the other item builders: position i is used only
                // when it exists and is not the last entry.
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

                // The reported price is the base price, before discount, and discount is the base
                // price minus the discounted price.
                val price = it.product?.basePrice?.toLongOrNull() ?: 0
                putLong("price", price)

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
                        putInt("index", it.index ?: 0)
                    }
                }
            }
            itemObjects.add(itemObject)
        }

        val shippingCost = checkout?.deliveryCost?.toLongOrNull() ?: 0
        val shippingDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0
        var voucherName = ""
        checkout?.vouchers?.forEach {
            voucherNameList.add(it.name)
        }
        // A null or empty entry adds nothing while the result is still empty. Later entries are
        // appended after ", ". Coupon and type below are joined the same way.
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
        // Only non-null voucher values are collected, so a missing value never takes a position in
        // the list.
        checkout?.vouchers?.forEach {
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
            if (checkout?.isOttenMatic == true) {
                putString("shipping_tier", "pickupinstore")
            } else {
                putString("shipping_tier", shippingTier)
            }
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

    /**
     * Mirrors add_shipping_info and adds payment_type. That field is built from the payment method
     * name and, when the issuer bank is non-empty, the bank in parentheses. Example: name
     * "Transfer" and issuer "B" give "Transfer (B)". With no payment method it is an empty string.
     */
    fun trackAddPaymentInfo(checkout: CheckoutResponse?, actionStep: String) {
        setUserIdManually(checkout?.customer)

        val checkoutProducts: ArrayList<Product> = arrayListOf()
        checkout?.products?.let { checkoutProducts.addAll(it) }

        var paymentType = ""
        var shippingTier = ""

        // Carrier names are joined with ", " between entries, with no separator after the last
        // warehouse.
        checkout?.warehouses?.let {
            it.forEachIndexed { index, warehouse ->
                shippingTier += "${warehouse.carrier?.name}"
                if (index < it.size - 1) shippingTier += ", "
            }
        }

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

            val basePrice = checkoutItem.product?.basePrice?.toLongOrNull() ?: 0L
            val discountedPrice = checkoutItem.product?.discountedPrice?.toLongOrNull() ?: 0L

            // Price is the base price, and discount is base minus discounted, each 0 when
            // toLongOrNull gives null.
            checkoutItemTracker.putLong("price", basePrice)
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

        // A null entry is dropped only while the result is still empty. Names, codes and types are
        // each joined with ", " in voucher order.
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

        // The method name is set first, so the issuer bank in parentheses is appended to it. A
        // payment method with a null name gives just the bank part.
        checkout?.paymentMethod?.let { paymentMethod ->
            paymentType = "${paymentMethod.name ?: ""}"
        }
        checkout?.paymentMethod?.issuerBank?.let { issuerBank ->
            if (issuerBank.isNotEmpty()) {
                paymentType += " (${issuerBank})"
            }
        }
        addPaymentInfoTrack.putString("payment_type", paymentType)

        if (checkout?.isOttenMatic == true) {
            addPaymentInfoTrack.putString("shipping_tier", "pickupinstore")
        } else {
            addPaymentInfoTrack.putString("shipping_tier", shippingTier)
        }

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

    /**
     * Sends select_item for a detail page. Price falls back to the default variant's discounted
     * price when the product's own price is missing or 0. Discount is computed from the product's
     * own base and discounted prices. Example: product price null and default variant 55000 give
     * price 55000.
     */
    fun trackSelectItem(analyticExtra: AnalyticExtra?, detailProduct: DetailProduct?) {
        val item = Bundle()

        val variants = detailProduct?.variants
        var productVariant: DetailProduct.Variants? = null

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

        item.putLong("discount", basePrice - discountedPrice)
        item.putInt("quantity", 1)

        item.putString("item_list_id", analyticExtra?.item?.itemListId)
        item.putString("item_list_name", analyticExtra?.item?.itemListName)
        item.putString("promotion_id", analyticExtra?.item?.promotionId)
        item.putString("promotion_name", analyticExtra?.item?.promotionName)
        analyticExtra?.item?.index?.let {
            item.putInt("index", it)
        }

        // The event-level list id and name repeat the item's values from analyticExtra and are
        // null when it is missing.
        val selectItem = Bundle()
        selectItem.putString("item_list_id", analyticExtra?.item?.itemListId)
        selectItem.putString("item_list_name", analyticExtra?.item?.itemListName)
        selectItem.putParcelableArray("items", arrayOf(item))

        track("select_item", selectItem)
    }


    /**
     * First counts item slots: each order line plus its bought-together products. It then
     * allocates that many empty Bundles and lets processOrderProducts fill them in order. Lines
     * whose product is null are counted but skipped while filling, so their slots stay as empty
     * Bundles at the end of the array.
     */
    fun trackPurchase(order: Order?) {
        setUserIdManually(order?.customer)
        val products = calculateTotalProducts(order)
        val bundles = Array(products) { Bundle() }

        val voucherNames = formatVoucherNames(order)
        val voucherCodes = formatVoucherCodes(order)
        val voucherCategories = formatVoucherCategories(order)
        val voucherValues = formatVoucherValues(order)

        processOrderProducts(order, bundles)
        val deliveryCarriers = processDeliveryCarriers(order)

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
            // TAX is always sent as 0.
            putInt(FirebaseAnalytics.Param.TAX, 0)
            putString("voucher_name", voucherNames)
            putString(FirebaseAnalytics.Param.COUPON, voucherCodes)
            putString("voucher_type", voucherCategories)
            putString("voucher_value", voucherValues)
            if (order?.isOttenMatic == true) putString(

                FirebaseAnalytics.Param.SHIPPING_TIER, "pickupinstore"
            )
            else putString(FirebaseAnalytics.Param.SHIPPING_TIER, deliveryCarriers)
            // PAYMENT_TYPE comes from the payment method's name and is null when any part of the
            // chain is missing.
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, order?.payment?.paymentMethod?.name)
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

        // Records the order id with TransactionRepository after track is called. Because track
        // only posts the log, this runs before the event is actually logged. A null order or id
        // returns without recording anything.
        TransactionRepository.addPurchaseId(order?.id?.toInt() ?: return)
    }

    /**
     * index is shared across order lines and bought-together products: each line's item is written
     * first, then its bought-together items right after it. Example: line A with two
     * bought-together products, then line B, fill slots [A, A1, A2, B]. The writes must stay
     * within the count from calculateTotalProducts, which uses the same isBoughtTogether flag and
     * list sizes.
     */
    private fun processOrderProducts(order: Order?, bundles: Array<Bundle>) {
        var index = 0
        order?.products?.forEach { orderProduct ->
            val product = orderProduct.product ?: return@forEach
            val bundle = Bundle()
            val analytic = AnalyticExtra.objectFromData(orderProduct.analyticExtra)
            bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, product.id ?: 0)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
            // The last breadcrumb is never reported as a category
            val breadcrumbs = product.breadcrumbs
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
            bundles[index] = bundle
            index++

            if (product.isBoughtTogether == true) {
                // Bought-together items read fields directly from each Product in the list, not
                // from a nested product. They report their own discounted price, with no
                // bought-together discount taken off.
                product.boughtTogether?.products?.forEach { item: Product ->
                    val aitem = AnalyticExtra.objectFromData(item.analyticExtra)
                    val bundleLoc = Bundle()
                    bundleLoc.putInt(FirebaseAnalytics.Param.ITEM_ID, item.id ?: 0)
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
                    bundleLoc.putInt(FirebaseAnalytics.Param.QUANTITY, item.quantity)
                    aitem?.item?.let { putOttenAnalyticItem(bundleLoc, it) }
                    bundles[index] = bundleLoc
                    index++
                }
            }
        }
    }

    /**
     * Used for purchase items: missing list and promotion strings become empty strings, and index
     * is added only when it is present.
     */
    private fun putOttenAnalyticItem(bundle: Bundle, item: AnalyticItem) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, item.itemListId.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, item.itemListName.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, item.promotionId.orEmpty())
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, item.promotionName.orEmpty())
        item.index?.let { bundle.putInt(FirebaseAnalytics.Param.INDEX, it) }
    }

    /**
     * Joins each invoice's carrier name with ", " between entries. countInvoices tracks the
     * position so no separator follows the last one. A null order or invoice list gives an empty
     * string.
     */
    private fun processDeliveryCarriers(order: Order?): String {
        var deliveryCarriers = ""
        var countInvoices = 0
        order?.invoices?.forEach {
            deliveryCarriers += it.delivery?.carrier?.name
            if (countInvoices < (order.invoices?.size ?: 0) - 1) deliveryCarriers += ", "
            countInvoices++
        }
        return deliveryCarriers
    }

    /**
     * Example: line A with two bought-together products, then line B, gives 1 + 2 + 1 = 4.
     * processOrderProducts writes into exactly this many slots, so the two counts must stay in
     * step.
     */
    private fun calculateTotalProducts(order: Order?): Int {
        var products = 0
        order?.products?.forEach {
            products++
            if (it.product?.isBoughtTogether == true) products += it.product?.boughtTogether?.products?.size ?: 0
        }
        return products
    }

    /**
     * Uses the same join rule as the checkout trackers: null or empty entries at the start add
     * nothing, and later entries are appended after ", ".
     */
    private fun formatVoucherNames(order: Order?): String {
        var voucherNames = ""
        order?.vouchers?.forEach {
            val name = it.name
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

    /**
     * Vouchers without a value are skipped wherever they appear in the list.
     */
    private fun formatVoucherValues(order: Order?): String {
        var voucherValues = ""
        order?.vouchers?.map { it.value }?.forEach { value ->
            value ?: return@forEach
            voucherValues = if (voucherValues.isEmpty()) value.orZero().toString()
            else "$voucherValues, ${value.orZero()}"
        }
        return voucherValues
    }

    /**
     * Sends payment_reminder_click with order totals, vouchers, shipping and payment type, but no
     * items array. payment_type comes from order.payment.name here. The event goes through
     * trackEvent, so it gets the same delayed logging.
     */
    fun trackPaymentReminderClick(order: Order?) {
        // A null entry is skipped while nothing has been collected yet; later ones are appended as is
        val voucherName = order?.vouchers?.map { it.name }
            ?.fold("") { acc, name -> if (acc.isEmpty()) name ?: "" else "$acc, $name" } ?: ""
        val voucherCode = order?.vouchers?.map { it.code }
            ?.fold("") { acc, code -> if (acc.isEmpty()) code ?: "" else "$acc, $code" } ?: ""
        val voucherType = order?.vouchers?.map { it.category }
            ?.fold("") { acc, category -> if (acc.isEmpty()) category ?: "" else "$acc, $category" } ?: ""
        val voucherValue = order?.vouchers?.mapNotNull { it.value }
            ?.fold("") { acc, value -> if (acc.isEmpty()) value.orZero().toString() else "$acc, ${value.orZero()}" } ?: ""
        // joinToString uses an empty separator, so ", " is added by hand after every invoice but
        // the last. Example: carriers A and B give "A, B".
        val shippingTier = order?.invoices?.withIndex()?.joinToString("") { (index, invoice) ->
            if (index < (order.invoices?.size ?: 0) - 1) {
                invoice.delivery?.carrier?.name + ", "
            } else {
                invoice.delivery?.carrier?.name.toString()
            }
        } ?: ""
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
            // tax is sent as a Long 0 in this event.
            putLong("tax", 0)
            putString("voucher_name", voucherName)
            putString("coupon", voucherCode)
            putString("voucher_type", voucherType)
            putString("voucher_value", voucherValue)
            if (order?.isOttenMatic == true) {
                putString("shipping_tier", "pickupinstore")
            } else {
                putString("shipping_tier", shippingTier)
            }
            putString("payment_type", order?.payment?.name)
            putLong("shipping", orderShipping - orderShippingDisc)
            putLong("point_used", order?.pointUsed?.toLongOrNull() ?: 0)
            putLong("shipping_cost", orderShipping)
            putLong("shipping_discount", orderShippingDisc)
            putLong("transaction_discount_item", order?.transactionDiscountItem?.toLongOrNull() ?: 0)
        })
    }

    /**
     * Uses the same item layout as purchase, built inline: slots are counted including
     * bought-together products, and each line's bought-together items follow it.
     */
    fun trackRefund(order: Order?) {
        var productCount = 0
        order?.products?.forEach {
            productCount++
            if (it.product?.isBoughtTogether == true) {
                productCount += it.product?.boughtTogether?.products?.size.orZero()
            }
        }
        val items = Array(productCount) { Bundle() }

        var voucherNames = ""
        order?.vouchers?.map { it.name }?.forEach {
            // A null entry is skipped with return@forEach only while the result is still empty.
            // After that, entries are appended after ", ".
            voucherNames = if (voucherNames.isEmpty()) {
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
                bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, product.productId ?: 0)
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
                bundle.putLong(FirebaseAnalytics.Param.PRICE, product.discountedPrice?.toLongOrNull() ?: 0L)
                bundle.putInt(FirebaseAnalytics.Param.QUANTITY, cartProduct.quantity)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, analyticExtra?.item?.itemListId)
                bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, analyticExtra?.item?.itemListName)
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, analyticExtra?.item?.promotionId)
                bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, analyticExtra?.item?.promotionName)
                analyticExtra?.item?.index?.let { index ->
                    bundle.putInt(FirebaseAnalytics.Param.INDEX, index)
                }
                // The slot is the line index plus the number of bought-together items already
                // placed. Example: A with two bought-together products, then B, puts A at 0 and
                // its items at 1 and 2, raises the offset to 2, and puts B at 1 + 2 = 3. A line
                // with a null product still uses its idx, so that slot stays an empty Bundle.
                items[idx + boughtTogetherOffset] = bundle

                if (product.isBoughtTogether == true) {
                    product.boughtTogether?.products?.forEachIndexed { idx2, boughtTogetherProduct ->
                        val boughtTogetherAnalyticExtra = AnalyticExtra.objectFromData(boughtTogetherProduct.analyticExtra)
                        val boughtTogetherBundle = Bundle()
                        boughtTogetherBundle.putInt(FirebaseAnalytics.Param.ITEM_ID, boughtTogetherProduct.id ?: 0)
                        boughtTogetherBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, boughtTogetherProduct.name)
                        boughtTogetherBundle.putString(
                            FirebaseAnalytics.Param.ITEM_VARIANT,
                            boughtTogetherProduct.attributesName ?: ""
                        )
                        boughtTogetherBundle.putLong(FirebaseAnalytics.Param.PRICE, boughtTogetherProduct.discountedPrice?.toLongOrNull() ?: 0L)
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
                        // idx + boughtTogetherOffset is the parent's slot, so adding 1 + idx2
                        // places the bought-together items directly after it.
                        items[idx + boughtTogetherOffset + 1 + idx2] = boughtTogetherBundle
                    }
                    boughtTogetherOffset += product.boughtTogether?.products?.size.orZero()
                }
            }
        }

        var deliveryCarriers = ""
        order?.invoices?.forEachIndexed { invoiceIndex, invoice ->
            val deliveryCarrierName = invoice.delivery?.carrier?.name
            deliveryCarriers += deliveryCarrierName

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
            putString(FirebaseAnalytics.Param.SHIPPING_TIER, if (order?.isOttenMatic == true) "pickupinstore" else deliveryCarriers)
            putLong(FirebaseAnalytics.Param.SHIPPING, orderTotalDeliveryCost - orderTotalDeliveryDiscount)
            putString("voucher_name", voucherNames)
            putString(FirebaseAnalytics.Param.COUPON, voucherIds)
            putString("voucher_type", voucherTypes)
            putString("voucher_value", voucherValues)
            putLong(FirebaseAnalytics.Param.VALUE, order?.totalPayment?.toLongOrNull() ?: 0L)
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, order?.payment?.paymentMethod?.name)
            // QUANTITY at event level is the order's totalQuantity, or 0 when it is missing.
            putInt(FirebaseAnalytics.Param.QUANTITY, order?.totalQuantity.orZero())
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items)
        }

        track("refund", bundle)
    }

    /**
     * The number of slots is the number of cart lines plus the length of each bought-together
     * list. slot advances once per written Bundle, so bought-together products follow their
     * parent.
     */
    fun trackViewCart(cart: Cart?, actionStep: String? = null) {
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
                // Price starts as the base price. For bought-together lines it is replaced below.
                putLong("price", cartProduct.product?.basePrice?.toLongOrNull() ?: 0)
                putLong(
                    "discount",
                    (cartProduct.product?.basePrice?.toLongOrNull() ?: 0) - (cartProduct.product?.discountedPrice?.toLongOrNull() ?: 0)
                )
                putInt("quantity", cartProduct.quantity)
                data?.item?.index?.let { putInt("index", it) }
                putString("item_list_id", data?.item?.itemListId)
                putString("item_list_name", data?.item?.itemListName)
                putString("promotion_id", data?.item?.promotionId)
                putString("promotion_name", data?.item?.promotionName)
            }
            slot += 1
            if (cartProduct.isBoughtTogether == true) {
                // Bundle(items[slot - 1]) copies the parent's entries into a new Bundle that
                // replaces it in the array. The copy's price is the discounted price minus
                // boughtTogetherDiscount, truncated to Long. Example: 100000 minus 10000 gives
                // 90000.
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
                        // Bought-together price is (discounted - boughtTogetherDiscount) x
                        // quantity. Discount is the discounted price minus that per-unit value,
                        // truncated to Long. Example: discounted 30000, discount 3000 and quantity
                        // 2 give price 54000 and discount 3000.
                        putLong(
                            "price",
                            (btDiscountedPrice * productBoughtTogether.quantity).toLong()
                        )
                        putLong(
                            "discount",
                            (productBoughtTogether.product?.discountedPrice?.toLongOrNull() ?: 0) -
                                    btDiscountedPrice.toLong()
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
        // Codes and categories use the same fold: a null value is skipped while the result is
        // empty, and later ones are joined with ", ".
        val coupon = cart?.vouchers?.map { it.code }
            ?.fold("") { acc, code -> if (acc.isEmpty()) code ?: "" else "$acc, $code" } ?: ""
        val voucherType = cart?.vouchers?.map { it.category }
            ?.fold("") { acc, category -> if (acc.isEmpty()) category ?: "" else "$acc, $category" } ?: ""

        // Cart-level shipping fields are fixed: shipping_tier is null, and shipping, shipping_cost
        // and shipping_discount are 0. action_step is added only when it is non-empty.
        val bundle = Bundle().apply {
            putString("currency", "IDR")
            putLong("value", cart?.totalPrice ?: 0)
            putString("voucher_name", vouchers)
            putString("coupon", coupon)
            putString("voucher_type", voucherType)
            putString("shipping_tier", null)
            putLong("shipping", 0)
            if (!actionStep.isNullOrEmpty()) {
                putString("action_step", actionStep)
            }
            putLong("point_used", cart?.pointUsed ?: 0)
            putLong("shipping_cost", 0)
            putLong("shipping_discount", 0)
            putParcelableArray("items", items)
        }

        track("view_cart", mBundle = bundle)
    }

    /**
     * Stores each non-null argument in its UTM field, leaving earlier values in place for null
     * ones, so the next trackScreenView sends them. The same Bundle is logged as app_open now and
     * as campaign_details after an extra 200 ms. With the 100 ms in track, app_open is logged
     * about 100 ms after the call and campaign_details about 300 ms after.
     */
    fun trackCampaign(
        utmId: String?,
        source: String?,
        medium: String?,
        campaign: String?,
        term: String?,
        content: String?
    ) {
        val bundle = Bundle()
        if (utmId != null) {
            // this.utmId is needed because the parameter shadows the field of the same name.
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
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            track("campaign_details", bundle)
        }, 200)
        track("app_open", bundle)
    }

    /**
     * The caller chooses the event name. All five fields are sent, and null ones are stored as
     * null values.
     */
    fun trackPromptSubmitted(
        exploreId: String? = null,
        exploreTitle: String? = null,
        promptId: String? = null,
        promptMessage: String? = null,
        conversationId: String? = null,
        event: String
    ) {
        val bundle = Bundle()
        bundle.putString("explore_id", exploreId)
        bundle.putString("explore_title", exploreTitle)
        bundle.putString("prompt_id", promptId)
        bundle.putString("prompt_message", promptMessage)
        bundle.putString("conversation_id", conversationId)

        track(event, bundle)
    }


    /**
     * Object properties are initialized when the object is first used, before any of its methods
     * can run, so every method sees this set even though it is declared below most of them.
     */
    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * activation_channel is set as a user property right away, while the SIGN_UP event waits for
     * the delay in track. A null channel leaves the property unchanged.
     */
    fun trackRegister(registrationMethod: String?, activationChannel: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, registrationMethod)
        }
        activationChannel?.let { channel ->
            firebaseAnalytics.setUserProperty("activation_channel", channel)
        }
        trackEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    /**
     * Only sets a user property, "true" or "false", right away. No event is logged.
     */
    fun trackHasCompletedOnBoarding(isFinishOnBoarding: Boolean) {
        firebaseAnalytics.setUserProperty(
            "has_completed_onboarding",
            isFinishOnBoarding.toString()
        )
    }

    /**
     * The store name and link source go into a smart_retail event through trackEvent, and the
     * store name may be null.
     */
    fun trackSmartRetail(storeName: String?, linkSource: String) {
        val bundle = Bundle().apply {
            putString("store_name", storeName)
            putString("link_source", linkSource)
        }
        trackEvent("smart_retail", bundle)
    }

    /**
     * Sends only link_source, which may be null, through trackEvent.
     */
    fun trackOttenMatic(linkSource: String?) {
        val bundle = Bundle().apply {
            putString("link_source", linkSource)
        }
        trackEvent("ottenmatic", bundle)
    }

    /**
     * The search term goes under the standard SEARCH_TERM key of a view_search_results event.
     */
    fun trackViewSearchResult(searchTerm: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }
        track("view_search_results", bundle)
    }

    /**
     * The caller picks the event name. Screen name and class use the standard SCREEN_NAME and
     * SCREEN_CLASS keys.
     */
    fun trackOttenAssistant(screenName: String, screenClass: String, event: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        }
        track(event, bundle)
    }

    /**
     * video_id is always sent. video_title is null when the title is null.
     */
    fun trackViewVideo(videoId: Int, videoTitle: String?, analyticsValue: AnalyticsValue? = null) {
        val bundle = Bundle().apply {
            putInt("video_id", videoId)
            // Strip hashtags and cap the title at 100 characters
            val videoTitleCleaned = videoTitle?.removeHashtagsAndCleanSpaces()?.maxLength(100)
            putString("video_title", videoTitleCleaned)

            if (analyticsValue != null) {
                putString("page_category", analyticsValue.pageName)
                putString("page_attribute", analyticsValue.pageAttribute)
                // A fixed prefix is removed from the page title and the rest is trimmed before it
                // is sent as page_content_title.
                val pageTitle = analyticsValue.pageTitle?.replace("Otten Video |", "")?.trim()
                putString("page_content_title", pageTitle)
            }
        }
        track("view_video", bundle)
    }

}
