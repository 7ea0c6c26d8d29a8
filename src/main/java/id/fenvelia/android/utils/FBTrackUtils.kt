/*
 * Builds a Bundle of standard App Event parameters for each commerce step and passes the name and
 * the bundle to one private log. That log keeps the pair in lastEvent and writes both through
 * LogUtils under the "FBTrack" tag. The instance is a lazily created singleton, so every caller
 * shares lastEvent, and it holds only the most recent event. Every amount goes under _valueToSum
 * as a double, with the currency fixed to IDR, and missing values become empty strings or zero.
 */
package id.fenvelia.android.utils

import android.os.Bundle
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse

/**
 * Facebook App Events in their standard names and parameters (add to cart, initiate checkout,
 * purchase, complete registration, and the Tag Manager's custom events). The Facebook SDK is an ad
 * service that is not in this build, so each event is handed to [log], which writes it to the
 * debug log.
 */
class FBTrackUtils private constructor() {

    companion object {
        const val CURRENCY = "IDR"

        /**
         * Created on the first getInstance call. The default lazy is synchronized, so concurrent
         * first calls still get one instance.
         */
        private val lazyInstance: FBTrackUtils by lazy { FBTrackUtils() }

        @JvmStatic
        fun getInstance(): FBTrackUtils = lazyInstance
    }

    /** The last event handed on, for the debug log. */
    var lastEvent: Pair<String, Bundle>? = null
        private set

    private fun log(eventName: String, params: Bundle) {
        lastEvent = eventName to params
        LogUtils.info("FBTrack", "$eventName $params")
    }

    fun logAddToCartEvent(product: Product?) {
        // Passes the discounted price on as it is, so the overload below decides how it becomes a
        // number.
        logAddToCartEvent(product?.id, product?.discountedPrice)
    }

    /** The price as the caller holds it: a number, or the text of one. */
    fun logAddToCartEvent(productId: Int?, discountedPrice: Any?) {
        log("fb_mobile_add_to_cart", Bundle().apply {
            putString("fb_content_type", "product")
            putString("fb_content_id", productId?.toString().orEmpty())
            putString("fb_currency", CURRENCY)
            putDouble("_valueToSum", discountedPrice?.toString()?.toDoubleOrNull() ?: 0.0)
        })
    }

    fun logInitiateCheckoutEvent(checkout: CheckoutResponse?) {
        log("fb_mobile_initiated_checkout", Bundle().apply {
            putString("fb_content_type", "product")
            // Ids are joined by commas in list order. fb_num_items counts products, not summed
            // quantities, so two lines of 3 each give 2.
            putString("fb_content_id", checkout?.products?.joinToString(",") { it.id?.toString().orEmpty() }.orEmpty())
            putInt("fb_num_items", checkout?.products?.size ?: 0)
            putString("fb_currency", CURRENCY)
            putDouble("_valueToSum", checkout?.totalPrice?.toDoubleOrNull() ?: 0.0)
        })
    }

    fun logPurchaseEvent(order: Order?) {
        log("fb_mobile_purchase", Bundle().apply {
            putString("fb_order_id", order?.orderNumber.orEmpty())
            putString("fb_content_id", order?.products?.joinToString(",") { it.id?.toString().orEmpty() }.orEmpty())
            putInt("fb_num_items", order?.products?.size ?: 0)
            putString("fb_currency", CURRENCY)
            // The purchase value is read from the order's totalPayment text. Text that does not
            // parse gives 0.0.
            putDouble("_valueToSum", order?.totalPayment?.toDoubleOrNull() ?: 0.0)
        })
    }

    fun logCompleteRegistrationEvent(registrationMethod: String?) {
        log("fb_mobile_complete_registration", Bundle().apply {
            putString("fb_registration_method", registrationMethod.orEmpty())
        })
    }

    /** A custom event from Tag Manager; without a name there is nothing to log. */
    fun logCustomEvent(eventName: String?, params: Bundle) {
        // A null or empty name is dropped before log, so it never reaches lastEvent.
        if (eventName.isNullOrEmpty()) return
        log(eventName, params)
    }
}
