package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.flash_deals.FlashDealsActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.activity.search_product_by_image.SearchProductByImageActivity
import id.fenvelia.android.ui.activity.search_product_image.SearchProductImageActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.adapter.BannerProductListStringAdapter
import id.fenvelia.android.ui.adapter.CategoryFilterAdapter
import id.fenvelia.android.ui.adapter.FlashDealsCurrentAdapter
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.utils.extension.toDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer
import java.io.File
import kotlin.math.abs

/** The home, catalogue and image-search jobs, from the screen a user starts each on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val server = BackendServer.shared().apply { reset() }
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        signOut()
        stopKoin()
    }

    @Test
    fun theHomeSliderShowsAPromotionEachSlide() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.findViewById<ViewPager>(R.id.vp_banner)?.adapter?.count == 3 }
        val slider = main.findViewById<ViewPager>(R.id.vp_banner)
        showScreen(slider)
        assertTrue(slider.isShown && slider.height > 0 && slider.getChildAt(0).height > 0)

        // The sections remote config lists: a guest meets the home's banner, the shop's partners and what sets it apart.
        waitUntil { main.findViewById<View>(R.id.card_section_promo).isShown && showsShown(main, "Mitra Bisnis Kami") }
        assertTrue(showsShown(main, "Semua") && showsShown(main, "Kafe") && showsShown(main, "Keunggulan Kami"))
        val partners = main.findViewById<ViewPager>(R.id.view_pager)
        assertTrue(main.findViewById<View>(R.id.card_section_promo).height > 0 && partners.height > 0)
        assertEquals(3, partners.getChildAt(0).findViewById<RecyclerView>(R.id.rv_business_partner).adapter?.itemCount)
        assertTrue(!showsShown(main, "Produk Khusus Bisnis") && !showsShown(main, "Kenali Selera Kopimu"))

        // The b2b customer with an unpaid order: its reminder, the business products, the membership and the taste profile's invitation.
        signIn("rudi@kedai.example")
        server.store().orders.add(JsonParser.parseString(
            """{"id": 90, "orderNumber": "ORD90", "customerId": 4, "items": [{"variantId": 1041, "quantity": 2}], "totalPayment": 150000, "createdAt": "2025-10-01T10:00:00+0700"}"""
        ).asJsonObject)
        val b2b = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { showsShown(b2b, "Rp150.000") && showsShown(b2b, "Produk Khusus Bisnis") && showsShown(b2b, "Kenali Selera Kopimu") }
        assertTrue(showsShown(b2b, "Pagi House Blend Bubuk 500g") && showsShown(b2b, "Member Bronze"))
    }

    @Test
    fun aPartnerCategoryChosenFromOutsideTheChipsIsTheOneHighlighted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { showsShown(main, "Kafe") }
        val chips = main.findViewById<RecyclerView>(R.id.rv_sticky_filter)
        (chips.adapter as CategoryFilterAdapter).selectedCategory = "Kafe"
        showScreen(chips)
        val colors = (0 until chips.childCount).map { chips.getChildAt(it).findViewById<TextView>(R.id.tv_category) }
            .associate { it.text.toString() to it.currentTextColor }
        assertEquals(context.getColor(R.color.white), colors["Kafe"])
        assertEquals(context.getColor(R.color.primary), colors["Semua"])
    }

    /** Whether [activity] shows [text] where a user can see it. */
    private fun showsShown(activity: Activity, text: String): Boolean {
        showScreen(activity.window.decorView)
        fun on(view: View): Boolean = view.isShown && (view is TextView && view.text.toString() == text || view is ViewGroup && (0 until view.childCount).any { on(view.getChildAt(it)) })
        return on(activity.window.decorView)
    }

    @Test
    fun theHomeRunsTheVouchersAsItsRunningText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val lines = main.findViewById<RecyclerView>(R.id.rv_running_text)
        waitUntil { lines.isShown && (lines.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Pakai kode HEMAT10: Diskon 10% untuk belanja min. Rp100.000",
            AccountTestSupport.firstRow(lines).findViewById<TextView>(R.id.tv_desc).text.toString())
    }

    @Test
    fun anOnboardingLinkTakesTheTourOnToTheDeliveryChoice() {
        signIn()
        // The customer picks up at the Jakarta store.
        server.store().findUser("sari@mail.example").add("shippingPreference", JsonParser.parseString("""{"type":"pickup","objectId":1}"""))
        val home = Robolectric.buildActivity(MainActivity::class.java, NavigationHandler(context).navigate("/onboarding")).setup()
        val main = home.get()
        // The home's delivery row names the choice; the tour's second step points at its button.
        val change = main.findViewById<TextView>(R.id.tv_change_option_button)
        waitUntil { change.isShown && change.text.isNotEmpty() }
        assertEquals("Ambil di Toko", main.findViewById<TextView>(R.id.tv_transaction_option).text.toString())
        assertEquals(" - Toko Jakarta", main.findViewById<TextView>(R.id.tv_address_label).text.toString())
        assertEquals("Ubah", change.text.toString())
        for (step in listOf("Pindai QR Produk di Toko", "Pilih Tipe Transaksi")) {
            waitUntil { tooltip()?.findViewById<TextView>(R.id.tv_title_tooltip)?.text?.toString() == step }
            tap(tooltip()!!.findViewById(R.id.btn_tooltip))
        }
        // The tour goes on on the delivery choice it opens.
        open<DeliveryTypeActivity>(shadowOf(main).nextStartedActivity)
        waitUntil { tooltip()?.findViewById<TextView>(R.id.tv_title_tooltip)?.text?.toString() == "Atur Alamat Pengiriman" }

        // The row's button opens the delivery choice on the store chosen.
        tap(change)
        val choice = open<DeliveryTypeActivity>(shadowOf(main).nextStartedActivity)
        waitUntil { choice.findViewById<View>(R.id.selfPickTabContainer).isSelected }

        // Another store chosen there: back on the home, the row names it.
        val stores = choice.findViewById<RecyclerView>(R.id.rv_content_list)
        waitUntil { (stores.adapter?.itemCount ?: 0) == 3 }
        tap(rowShowing(stores, "Toko Bandung"))
        waitUntil { choice.isFinishing }
        home.pause().stop().restart().start().resume()
        waitUntil { main.findViewById<TextView>(R.id.tv_address_label).text.toString() == " - Toko Bandung" }
        assertTrue(change.isShown)
    }

    /** The onboarding step shown, if any. */
    private fun tooltip() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun aVariantAndQuantityChosenOnTheSheetGoIntoTheCart() {
        signIn()
        val page = open<DetailProductActivity>(Intent(context, DetailProductActivity::class.java).putExtra("detail_product", 105))
        waitUntil { page.binding.tvProductName.text.toString() == "Hand Grinder G1" }
        tap(page.findViewById(R.id.custom_button_progress))

        val sheet = open<ProductAddToCartActivity>(shadowOf(page).nextStartedActivity)
        val variants = sheet.findViewById<RecyclerView>(R.id.rv_product_variants)
        waitUntil { variants.adapter?.itemCount == 2 }
        tap(rowShowing(variants, "Perak"))
        tap(sheet.findViewById(R.id.btn_qty_plus))
        val buttons = sheet.findViewById<ViewGroup>(R.id.section_buttons)
        tap((0 until buttons.childCount).map { buttons.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.btn_label).text.toString() == "Keranjang" })

        waitUntil { cartQuantities()[1052L] == 2 }
        assertEquals(mapOf(1052L to 2), cartQuantities())
    }

    @Test
    fun aVariantWithLessStockThanItsMinimumOrderKeepsTheMinimumOnTheSheet() {
        signIn()
        val page = open<DetailProductActivity>(Intent(context, DetailProductActivity::class.java).putExtra("detail_product", 104))
        waitUntil { page.binding.tvProductName.text.toString() == "Pagi House Blend Bubuk 500g" }
        tap(page.findViewById(R.id.custom_button_progress))

        val sheet = open<ProductAddToCartActivity>(shadowOf(page).nextStartedActivity)
        val variants = sheet.findViewById<RecyclerView>(R.id.rv_product_variants)
        waitUntil { variants.adapter?.itemCount == 2 }
        tap(rowShowing(variants, "Medium")) // 8 in stock, at least 10 an order
        assertEquals("10", sheet.findViewById<TextView>(R.id.et_qty_product).text.toString())
    }

    @Test
    fun flashDealsListTheRunningSalesProductsPricesAndCountdown() {
        val deals = open<FlashDealsActivity>(NavigationHandler(context).navigate("https://shop-host.example/flashsale", true))
        val list = deals.findViewById<RecyclerView>(R.id.current_flash_deal)
        val adapter = list.adapter as FlashDealsCurrentAdapter
        waitUntil { adapter.itemCount == 2 }
        assertEquals(listOf("Aceh Gayo Natural 200g", "Dripper V60 Keramik"), adapter.list.map { it.name })
        val first = AccountTestSupport.firstRow(list)
        assertEquals("Rp120.000", first.findViewById<TextView>(R.id.tv_base_price).text.toString())
        assertEquals("Rp79.000", first.findViewById<TextView>(R.id.tv_discount_price_flash_deals).text.toString())
        assertEquals(context.getString(R.string.flash_sale_sold_out), rowShowing(list, "Dripper V60 Keramik")
            .findViewById<TextView>(R.id.tv_stock_status).text.toString())

        // The running sale counts down to its end, as the stand-in set it.
        assertEquals(context.getString(R.string.flash_sale_end), deals.findViewById<TextView>(R.id.tv_countdown_status).text.toString())
        val shown = listOf(R.id.tv_time_in_hours, R.id.tv_time_in_minutes, R.id.tv_time_in_second)
            .map { deals.findViewById<TextView>(it).text.toString().toLong() }
        val left = (adapter.list[0].endAt.toDate()!!.time - System.currentTimeMillis()) / 1000
        assertTrue("countdown ${shown.joinToString(":")}, ${left}s left", abs(shown[0] * 3600 + shown[1] * 60 + shown[2] - left) < 120)

        // A sale's product opens its page, with the variant on sale and the sale's pictures.
        tap(first)
        val page = open<DetailProductActivity>(shadowOf(deals).nextStartedActivity)
        waitUntil { page.binding.rvAttributes.adapter?.itemCount == 1 && page.binding.tvProductName.text.isNotEmpty() }
        assertEquals("Aceh Gayo Natural 200g", page.binding.tvProductName.text.toString())
        showScreen(page.binding.rvAttributes)
        assertTrue(shows(page.binding.rvAttributes, "Whole Bean"))
        assertTrue(page.binding.vpProduct.adapter is BannerProductListStringAdapter && page.binding.vpProduct.adapter!!.count == 1)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPictureFromTheHomeCameraIsCroppedAndItsProductsListed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val camera = main.findViewById<View>(R.id.iv_camera_scanner)
        waitUntil { camera.isShown }
        tap(camera)
        val byImage = open<SearchProductByImageActivity>(shadowOf(main).nextStartedActivity)

        // No camera here: the shutter asks the system for a picture, and the user picks a dark one.
        tap(byImage.findViewById(R.id.iv_take_picture))
        val pick = shadowOf(byImage).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(byImage).nextStartedActivity.action)
        val picture = File(context.cacheDir, "grinder.jpg")
        picture.outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(34, 34, 34)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(byImage).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        val crop = open<SearchProductImageActivity>(shadowOf(byImage).nextStartedActivity)
        waitUntil { crop.binding.cropImageViewProduct.wholeImageRect != null }
        tap(crop.findViewById(R.id.btn_search_image))
        waitUntil { shadowOf(crop).peekNextStartedActivity() != null }

        val result = open<SearchResultActivity>(shadowOf(crop).nextStartedActivity)
        val products = result.findViewById<RecyclerView>(R.id.rv_product).adapter as ProductAdapter
        waitUntil { products.list.isNotEmpty() }
        assertEquals(listOf("Hand Grinder G1"), products.list.map { it.name })
        assertEquals("Hasil Pencarian (1 Produk)", result.findViewById<TextView>(R.id.tv_search_result).text.toString())
    }

    @Test
    fun aShopLinkOpensTheProductPageThroughTheManifestsFilter() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop-host.example/p/dripper-v60-keramik")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = context.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(SplashScreenActivity::class.java.name, target.name)
        // Branch's links come to the same screen, which leaves them to Branch.
        val branch = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.app.link/abc")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SplashScreenActivity::class.java.name, context.packageManager.resolveActivity(branch, 0)?.activityInfo?.name)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, Intent(link).setClassName(target.packageName, target.name)).setup().get()
        val page = open<DetailProductActivity>(shadowOf(splash).nextStartedActivity)
        waitUntil { page.binding.tvProductName.text.isNotEmpty() }
        assertEquals("Dripper V60 Keramik", page.binding.tvProductName.text.toString())
    }

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The row of the laid-out list that shows [text]. */
    private fun rowShowing(list: RecyclerView, text: String): View {
        showScreen(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.single { shows(it, text) }
    }

    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.toString() == text || view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    private fun cartQuantities(): Map<Long, Int> = server.store().carts.values.flatMap { it.getAsJsonArray("items") }
        .associate { it.asJsonObject.get("variantId").asLong to it.asJsonObject.get("quantity").asInt }
}
