package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.product_list.ProductListActivity
import id.fenvelia.android.ui.activity.product_review_list.ProductReviewListActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The product jobs, reached as a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    private val server = BackendServer.shared().apply { reset() }

    /** The store's reset dropped every issued token: each test starts as a guest. */
    @Before
    fun setUp() {
        AccountTestSupport.signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun catalogLinkListsTheCatalogsProducts() {
        // The screen a catalogue link (`/search?catalog=…`) opens, as NavigationHandler starts it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductListActivity::class.java)
            .putExtra("key_page_title", "Terlaris")
            .putExtra("key_data", "https://shop.example/search?catalog=best-seller")
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()

        waitFor("the list") { activity.productAdapter.list.isNotEmpty() }
        assertEquals(listOf("Aceh Gayo Natural 200g", "Pagi House Blend Bubuk 500g", "Dripper V60 Keramik"),
            activity.productAdapter.list.map { it.name })
    }

    @Test
    fun searchingByTextShowsTheMatchingProducts() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.navigation_search_box)
        box.setText("grinder")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("grinder", next.getStringExtra("keyword"))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        val products = result.findViewById<RecyclerView>(R.id.rv_product)
        waitFor("the results") { (products.adapter as ProductAdapter).list.isNotEmpty() }
        assertEquals(setOf("Hand Grinder G1", "Electric Grinder E8"), (products.adapter as ProductAdapter).list.map { it.name }.toSet())
    }

    @Test
    fun typingSuggestsTheMatchingBrandsWhichOpenTheirProducts() {
        // Remote config names the search engine the suggestions come from, as its fetch stores it.
        FirebaseRemoteConfigUtils.setSearchEngine("typesense")
        try {
            val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
            search.findViewById<EditText>(R.id.navigation_search_box).setText("grinder")
            val brands = search.findViewById<RecyclerView>(R.id.rv_search_brand_suggestion)
            waitUntil { brands.isShown && brands.adapter?.itemCount == 1 }
            tap(firstRow(brands))

            val next = shadowOf(search).nextStartedActivity
            assertEquals(CategoryDetailActivity::class.java.name, next.component?.className)
            assertEquals("giling-works", next.getStringExtra("brands_slug"))
        } finally {
            FirebaseRemoteConfigUtils.setSearchEngine("")
        }
    }

    @Test
    fun productPageShowsTheProductAndAddToCartFillsTheCart() {
        logIn(1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailProductActivity::class.java).putExtra("detail_product", 107)
        val activity = Robolectric.buildActivity(DetailProductActivity::class.java, intent).setup().get()

        waitFor("the product") { activity.binding.tvProductName.text.isNotEmpty() }
        assertEquals("Dripper V60 Keramik", activity.binding.tvProductName.text.toString())
        assertEquals("Rp160.000", activity.binding.tvDiscountPrice.text.toString())
        tap(activity.findViewById<View>(R.id.custom_button_progress))

        waitFor("the cart") { cartVariants().contains(1071L) }
    }

    @Test
    fun aReviewGivenForABoughtProductIsStored() {
        logIn(1)
        // Only a completed order's products wait for a review: the one still on its way is not offered.
        server.store().orders.add(JsonParser.parseString(
            """{"id": 78, "orderNumber": "ORD78", "customerId": 1, "items": [{"variantId": 1011, "quantity": 1}], "totalPayment": 108000}"""
        ).asJsonObject)
        server.store().orders.add(JsonParser.parseString(
            """{"id": 77, "orderNumber": "ORD77", "customerId": 1, "items": [{"variantId": 1071, "quantity": 1}], "totalPayment": 160000, "completedAt": "2025-09-01T10:00:00+0700"}"""
        ).asJsonObject)
        val list = Robolectric.buildActivity(ProductReviewListActivity::class.java).setup().get()
        val rows = list.binding.rvProductReviews
        waitFor("the products to review") { rows.adapter!!.itemCount == 1 }
        tap(firstRow(rows).findViewById<View>(R.id.iv_review_start_4))

        val form = shadowOf(list).nextStartedActivity
        assertEquals(ProductReviewSubmitActivity::class.java.name, form.component?.className)
        val submit = Robolectric.buildActivity(ProductReviewSubmitActivity::class.java, form).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        firstOf<EditText>(submit.window.decorView).setText("Keramiknya tebal")
        tap(submit.findViewById<View>(R.id.custom_button_progress))

        waitFor("the stored review") { storedReview() != null }
        assertEquals(4, storedReview()!!.get("rating").asInt)
        assertEquals("Keramiknya tebal", storedReview()!!.get("review").asString)
        waitFor("the form to close") { submit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(submit).resultCode)
    }

    private fun logIn(userId: Int) {
        val tokens = server.store().issueTokens(userId)
        AuthRepository.setAccessToken(tokens[0].value)
        AuthRepository.setRefreshToken(tokens[1].value)
    }

    private fun cartVariants(): List<Long> = server.store().carts.values.flatMap { cart ->
        cart.getAsJsonArray("items").map { it.asJsonObject.get("variantId").asLong }
    }

    private fun storedReview(): JsonObject? = server.store().reviews.firstOrNull { it.get("orderNumber")?.asString == "ORD77" }

    private inline fun <reified T : View> firstOf(view: View): T = firstOf(view, T::class.java)

    private fun <T : View> firstOf(view: View, type: Class<T>): T {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return firstOf(view.getChildAt(i), type) }
        throw NoSuchElementException(type.simpleName)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
