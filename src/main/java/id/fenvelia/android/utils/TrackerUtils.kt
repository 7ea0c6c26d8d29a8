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
import id.fenvelia.android.utils.extension.toMd5
import id.fenvelia.android.utils.extension.withCountryCode

object TrackerUtils {

    private val firebaseAnalytics = Firebase.analytics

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

    private fun track(event: String, mBundle: Bundle?) {
        // Logging is posted to the main looper with a 100 ms delay, so the event is sent after
        // this returns, and the user properties are read at send time, not at call time.
        Handler(Looper.getMainLooper()).postDelayed({
            firebaseAnalytics.setAnalyticsCollectionEnabled(true)
            // The user ID, phone and email are only set when a user with a non-null ID is present;
            // otherwise earlier values are left in place.
            UserRepository.getUser()?.apply {
                id?.let {
                    firebaseAnalytics.setUserId(id.toString())
                    firebaseAnalytics.setUserProperty("user_phone", phoneNumber?.withCountryCode())
                    firebaseAnalytics.setUserProperty("user_email", email)
                }
            }
            firebaseAnalytics.setUserProperty("android_id", OttenApp.deviceId)
            firebaseAnalytics.setUserProperty("android_idfa", OttenApp.advertisingId)
            // Only an MD5 hash of the push token is sent, never the raw token.
            firebaseAnalytics.setUserProperty("android_push_token", OttenApp.pushToken?.toMd5())
            firebaseAnalytics.logEvent(event, mBundle)
        }, 100)
    }

    fun appInstance(): FirebaseAnalytics = Firebase.analytics

    fun trackScreenView(
        screenName: String,
        screenClass: String,
        analyticsValue: AnalyticsValue? = null
    ) {
        bundleOf(
            "screen_name" to screenName,
            "screen_class" to screenClass
        ).apply {
            // UTM
            utmId?.let { _ ->
                putString("aclid", utmId).also { utmId = null }
            }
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
                putString("page_category", analyticsValue.pageName)
                putString("page_attribute", analyticsValue.pageAttribute)
                putString("page_content_title", analyticsValue.pageTitle)
            }
            track("screen_view", this)
        }
    }

    fun trackEvent(eventName: String, params: Bundle?) {
        track(eventName, params)
    }

    /**
     * The default reads the repository's user at call time. Nothing happens when the user or its
     * ID is null.
     */
    fun setUserIdManually(user: User? = UserRepository.getUser()) {
        user?.id?.let {
            firebaseAnalytics.setUserId(user.id.toString())
        }
    }

    fun trackRegisterSubmit(name: String, phoneNumber: String, email: String) {
        bundleOf(
            "name" to name,
            "phone_number" to phoneNumber,
            "email" to email
        ).apply {
            track("register_profile_submit", this)
        }
    }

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
        // One slot per product, filled by list position below. A null product list gives an empty
        // items array.
        val items = Array(products?.size ?: 0) { Bundle() }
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
                items[idx] = this
            }
        }
        // Values from analyticExtra win over the matching arguments.
        bundleOf(
            "promotion_id" to (analyticExtra?.item?.promotionId ?: promotionId),
            "promotion_name" to (analyticExtra?.item?.promotionName ?: promotionName),
            "creative_name" to (analyticExtra?.item?.creativeName ?: creativeName),
            "creative_slot" to (analyticExtra?.item?.creativeSlot ?: creativeSlot),
            "location_id" to (analyticExtra?.item?.locationId ?: locationId),
            "items" to items
        ).apply {
            // An empty note is left out rather than sent as an empty string.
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
        var itemPrice = detailProduct?.discountedPrice?.toLongOrNull() ?: 0L
        // fall back to the default variant's price when the product itself has none
        if (itemPrice == 0L && (detailProduct?.variants?.size ?: 0) > 0) {
            // The variant price is used as is. If no variant matches defaultVariantId, the price
            // stays 0.
            itemPrice = detailProduct?.variants?.find { it.id == detailProduct.defaultVariantId }?.discountedPrice ?: 0L
        }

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
            // The index is only sent when analyticExtra supplies one.
            analyticExtra?.item?.index?.let {
                putInt(FirebaseAnalytics.Param.INDEX, it.toInt())
            }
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
}
