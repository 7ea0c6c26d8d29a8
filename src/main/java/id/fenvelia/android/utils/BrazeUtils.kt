/*
 * Turns screen, product, cart and checkout models into BrazeProperties and logs them as named
 * custom events through one Braze client. The private builders page, product, products, cart and
 * checkout each add a fixed set of keys. The public track methods chain those builders onto one
 * properties object and hand it to log. The cart and checkout builders both call products, so
 * their events carry the same product_ids, product_names and total_quantity keys. Every missing
 * value becomes an empty string or zero, so an event always carries all of its keys.
 * createPayloadFinishCheckout derives the same values into a plain map and logs nothing.
 */
package id.fenvelia.android.utils

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.AnalyticExtra
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.constant.AnalyticsValue

/**
 * Braze custom events for the page views, cart, checkout and registration steps. getInstance()
 * gives null while Braze is switched off in Remote Config (or before the app has a context), so
 * callers skip the event.
 */
class BrazeUtils private constructor(private val braze: Braze) {

    companion object {
        @JvmStatic
        fun getInstance(): BrazeUtils? {
            // Remote Config is read on every call, so a change there applies from the next
            // getInstance. Each call wraps a new BrazeUtils around the client for the app context.
            if (!FirebaseRemoteConfigUtils.brazeEnabled()) return null
            val context = OttenApp.context ?: return null
            return BrazeUtils(Braze.getInstance(context))
        }
    }

    /**
     * Starting properties for any event tied to a screen. A null page still adds all three keys,
     * each as an empty string.
     */
    private fun page(page: AnalyticsValue?) = BrazeProperties()
        .addProperty("page_category", page?.pageName.orEmpty())
        .addProperty("page_attribute", page?.pageAttribute.orEmpty())
        .addProperty("page_title", page?.pageTitle.orEmpty())

    /**
     * Adds one product's keys to the receiver and returns it through apply, so calls chain. Price
     * is the discounted price, and 0 when it is missing.
     */
    private fun BrazeProperties.product(product: Product?) = apply {
        addProperty("product_id", product?.id?.toString().orEmpty())
        addProperty("product_name", product?.name.orEmpty())
        addProperty("product_brand", product?.brand?.name.orEmpty())
        addProperty("product_category", product?.defaultCategory?.name.orEmpty())
        addProperty("product_variant", product?.attributesName.orEmpty())
        addProperty("price", product?.discountedPrice ?: 0L)
        addProperty("quantity", product?.quantity ?: 0)
    }

    /**
     * Ids and names are joined with commas in list order, and a product without an id leaves an
     * empty slot. For example, ids [5, null, 7] give "5,,7", so positions still line up with
     * product_names. total_quantity counts a null quantity as 0. A null list gives "", "" and 0.
     */
    private fun BrazeProperties.products(products: List<Product>?) = apply {
        addProperty("product_ids", products?.joinToString(",") { it.id?.toString().orEmpty() }.orEmpty())
        addProperty("product_names", products?.joinToString(",") { it.name.orEmpty() }.orEmpty())
        addProperty("total_quantity", products?.sumOf { it.quantity ?: 0 } ?: 0)
    }

    /**
     * Adds the cart's products first, then the cart's own total and voucher code.
     */
    private fun BrazeProperties.cart(cart: Cart?) = apply {
        products(cart?.products)
        addProperty("total_price", cart?.totalPrice ?: 0L)
        addProperty("voucher_code", cart?.voucherCode.orEmpty())
    }

    private fun BrazeProperties.checkout(checkout: CheckoutResponse?) = apply {
        products(checkout?.products)
        // The checkout total arrives as text. Anything that is not a whole number, such as
        // "150000.50" or an empty string, is sent as 0.
        addProperty("total_price", checkout?.totalPrice?.toLongOrNull() ?: 0L)
        addProperty("payment_method", checkout?.paymentMethod?.name.orEmpty())
    }

    /**
     * Events built without properties take the one-argument Braze call. Only update_profile and
     * the two register steps are logged that way.
     */
    private fun log(event: String, properties: BrazeProperties? = null) {
        if (properties == null) braze.logCustomEvent(event) else braze.logCustomEvent(event, properties)
    }

    /**
     * A null or empty id is ignored, so the current Braze user stays as it is.
     */
    fun changeUsers(userId: String?) {
        if (!userId.isNullOrEmpty()) braze.changeUser(userId)
    }

    fun trackPageView(page: AnalyticsValue?) = log("page_view", page(page))

    /**
     * A null method is sent as an empty string.
     */
    fun trackLogin(method: String?) = log("login", BrazeProperties().addProperty("method", method.orEmpty()))

    fun trackUpdateProfile() = log("update_profile")

    fun trackRegisterVerificationSend() = log("register_verification_send")

    fun trackRegisterProfileSubmit() = log("register_profile_submit")

    fun trackRegisterCompleted(registrationMethod: String?) =
        log("register_completed", BrazeProperties().addProperty("method", registrationMethod.orEmpty()))

    fun trackAddToCart(page: AnalyticsValue?, product: Product?) = log("add_to_cart", page(page).product(product))

    /**
     * item_list_name comes from the analytics extra's item. With no extra, the list name is empty.
     */
    fun trackAddToWishlist(page: AnalyticsValue?, product: Product?, analyticExtra: AnalyticExtra?) = log(
        "add_to_wishlist",
        page(page).product(product).addProperty("item_list_name", analyticExtra?.item?.itemListName.orEmpty())
    )

    /**
     * actionStep defaults to null, which is sent as an empty action_step.
     */
    fun trackViewCart(type: AnalyticsValue?, cart: Cart?, actionStep: String? = null) =
        log("view_cart", page(type).cart(cart).addProperty("action_step", actionStep.orEmpty()))

    /**
     * updated_product_id and updated_quantity describe the one changed line. The products keys
     * added by cart describe the whole cart.
     */
    fun trackUpdateCart(type: AnalyticsValue?, cart: Cart?, product: Product?, actionStep: String?) = log(
        "update_cart",
        page(type).cart(cart).addProperty("updated_product_id", product?.id?.toString().orEmpty())
            .addProperty("updated_quantity", product?.quantity ?: 0).addProperty("action_step", actionStep.orEmpty())
    )

    /**
     * Here the removed products, not the cart's, fill product_ids, product_names and
     * total_quantity. The cart itself only adds its total, under cart_total_price rather than
     * total_price.
     */
    fun trackRemoveFromCart(type: AnalyticsValue?, cart: Cart?, product: List<Product>?) = log(
        "remove_from_cart",
        page(type).addProperty("cart_total_price", cart?.totalPrice ?: 0L).products(product)
    )

    /**
     * The three checkout events share the page and checkout keys and differ only in their last
     * key: step, source or status.
     */
    fun trackBeginCheckout(name: AnalyticsValue?, checkout: CheckoutResponse?, step: String?) =
        log("begin_checkout", page(name).checkout(checkout).addProperty("step", step.orEmpty()))

    fun trackAddShippingInfo(name: AnalyticsValue?, checkout: CheckoutResponse?, source: String?) =
        log("add_shipping_info", page(name).checkout(checkout).addProperty("source", source.orEmpty()))

    fun trackAddPaymentInfo(name: AnalyticsValue?, checkout: CheckoutResponse?, status: String?) =
        log("add_payment_info", page(name).checkout(checkout).addProperty("status", status.orEmpty()))

    /** The properties of the Completed Order purchase sent to the analytics backend. */
    fun createPayloadFinishCheckout(checkoutResponse: CheckoutResponse?, timestamp: String): HashMap<String, Any> =
        hashMapOf(
            "order_number" to checkoutResponse?.orderNumber.orEmpty(),
            "total_price" to (checkoutResponse?.totalPrice?.toLongOrNull() ?: 0L),
            "payment_method" to checkoutResponse?.paymentMethod?.name.orEmpty(),
            "product_ids" to checkoutResponse?.products?.joinToString(",") { it.id?.toString().orEmpty() }.orEmpty(),
            "total_quantity" to (checkoutResponse?.products?.sumOf { it.quantity ?: 0 } ?: 0),
            "time" to timestamp
        )
}
