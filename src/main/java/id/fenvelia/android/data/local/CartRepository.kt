/*
 * Keeps checkout-related state on the device in Paper books split by flow. "book_e_commerce" holds
 * the regular and express cart keys, the recommended product and the tracked search products.
 * "subscription" holds its key, checkout and credit card, and smart retail, event and the Algolia
 * query id each have their own book. The search-product list is read, changed and written back
 * whole by addProduct and deleteProduct. Destroy methods differ in scope: some drop a whole book,
 * others a single key.
 */
package id.fenvelia.android.data.local

import android.util.Log

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.CreditCard
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.data.request.AltoShiftCheckoutRequest.Product
import id.fenvelia.android.data.response.SubscriptionCartResponse
import id.fenvelia.android.utils.extension.toJson

import io.paperdb.Paper

object CartRepository {
    fun setSecretKey(secretKey: String?) {
        if (secretKey == null) return
        Paper.book("book_e_commerce").write("secret_key_commerce", secretKey)
    }

    /**
     * Read exceptions become null, so callers cannot tell a failed read from a missing key.
     */
    fun getSecretKey(): String? =
        try {
            Paper.book("book_e_commerce")
                .read<String?>("secret_key_commerce", null)
        } catch (e: Exception) {
            null
        }

    //For Express Checkout
    fun setExpressSecretKey(secretKey: String?) {
        if (secretKey == null) return
        Paper.book("book_e_commerce")
            .write("express_checkout_secret_key", secretKey)
    }

    fun getExpressSecretKey(): String? =
        try {
            Paper.book("book_e_commerce")
                .read<String?>("express_checkout_secret_key", null)
        } catch (e: Exception) {
            null
        }

    /**
     * Destroying the whole book also removes the express key, the recommended product and the
     * tracked search products, not only the cart key.
     */
    fun destroyCommerceCart() {
        Paper.book("book_e_commerce").destroy()
    }

    fun setSecretKeySubscription(secretKeySubscription: String?) {
        if (secretKeySubscription == null) return
        Paper.book("subscription")
            .write("secret_key_subscription", secretKeySubscription)
    }

    fun getSecretKeySubscription(): String? =
        try {
            Paper.book("subscription")
                .read<String?>("secret_key_subscription", null)
        } catch (e: Exception) {
            null
        }

    fun setSecretKeySmartRetail(secretKeySmartRetail: String?) {
        if (secretKeySmartRetail == null) return
        Paper.book("smart_retail")
            .write("secret_key_smart_retail", secretKeySmartRetail)
    }

    fun getSecretKeySmartRetail(): String? =
        try {
            Paper.book("smart_retail")
                .read<String?>("secret_key_smart_retail", null)
        } catch (e: Exception) {
            null
        }

    fun setSecretKeyEvent(secretKeyEvent: String?) {
        if (secretKeyEvent == null) return
        Paper.book("event")
            .write("secret_key_event", secretKeyEvent)
    }

    fun getSecretKeyEvent(): String? =
        try {
            Paper.book("event")
                .read<String?>("secret_key_event", null)
        } catch (e: Exception) {
            null
        }

    fun destroySecretKeyEvent() {
        Paper.book("event").destroy()
    }

    fun destroySmartRetailCart() {
        // Unlike the other destroy methods, this deletes only the key and keeps the "smart_retail"
        // book.
        Paper.book("smart_retail").delete("secret_key_smart_retail")
    }

    fun setSubscriptionCheckout(checkout: SubscriptionCartResponse?) {
        // A null checkout removes the stored one instead of being ignored, unlike most setters
        // here.
        if (checkout == null) {
            Paper.book("subscription").delete("subscription_checkout")
            return
        }
        Paper.book("subscription").write("subscription_checkout", checkout)
    }

    fun getSubscriptionCheckout(): SubscriptionCartResponse? =
        Paper.book("subscription")
            .read<SubscriptionCartResponse?>("subscription_checkout", null)

    fun setCreditCard(creditCard: CreditCard?) {
        if (creditCard == null) {
            Paper.book("subscription").delete("subscription_credit_card")
            return
        }
        Paper.book("subscription").write("subscription_credit_card", creditCard)
    }

    fun getCreditCard(): CreditCard? =
        Paper.book("subscription")
            .read<CreditCard?>("subscription_credit_card", null)

    fun destroySubscriptionCart() {
        Paper.book("subscription").destroy()
    }

    fun setRecommendedProduct(value: Segment?) {
        if (value == null) return
        Paper.book("book_e_commerce").write("recommended_product", value)
    }

    fun getRecommendedProduct(): Segment? =
        Paper.book("book_e_commerce").read<Segment?>("recommended_product", null)

    /**
     * A missing key (the ArrayList default), a stored null (the elvis) and a failed read all give
     * an empty mutable list, so callers can always add to the result.
     */
    fun getProducts(): MutableList<Product> = try {
        Paper.book("book_e_commerce").read(
            "key_altoshift_products", ArrayList<Product>()
        ) ?: mutableListOf()
    } catch (e: Exception) {
        mutableListOf()
    }

    fun saveAlgoliaQueryId(searchId: String?) {
        if (searchId == null) return
        Paper.book("key_algolia_search").write("key_algolia_search_id", searchId)
    }

    fun deleteAlgoliaQueryId() {
        Paper.book("key_algolia_search").delete("key_algolia_search_id")
    }

    fun getAlgoliaQueryId(): String? =
        try {
            Paper.book("key_algolia_search").read<String?>("key_algolia_search_id", null)
        } catch (e: Exception) {
            null
        }

    fun addProduct(searchId: String?, productId: Int?) {
        if (searchId == null) return
        if (productId == null) return
        val products = getProducts()
        // Products are matched by their string id, so productId 42 matches an entry stored as
        // "42". A second add for the same id is ignored even if its searchId differs.
        val product = products.find { it.productId == "$productId" }
        if (product != null) return
        products.add(
            Product(
                searchId,
                "$productId",
                OttenApp.deviceId
            )
        )
        Log.e("products", "-> ${products.toJson()}")
        // The whole list, including the new entry, replaces the stored one.
        Paper.book("book_e_commerce").write("key_altoshift_products", products)
    }

    fun deleteProduct(productId: Int?) {
        Log.e("products", "-> $productId")
        try {
            // Every entry whose id equals the text of productId is dropped; for 42, entries stored
            // as "42" go and the rest stay.
            val products = getProducts().filter {
                it.productId != "$productId"
            }
            Log.e("products", "-> ${products.toJson()}")
            Paper.book("book_e_commerce").write("key_altoshift_products", products)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearProduct() {
        Paper.book("book_e_commerce").delete("key_altoshift_products")
    }
}
