/*
 * Walks the product screens (list, search, brand suggestions, product page sections, reviews,
 * wholesale prices and restock reminders) under Robolectric against the shared BackendServer
 * store. Each test either signs in through logIn, which writes tokens issued by the store into
 * AuthRepository, or stays the guest setUp leaves. Screens are built from the intents earlier
 * screens started and are read once through opened. Results are checked in the views or straight
 * in the store through cartVariants and storedReview. The helper on scrolls a target into the
 * product page's viewport before it is tapped, and waitFor idles the main looper until a condition
 * holds or sixty seconds pass.
 */
package id.fenvelia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.SaveLocation
import id.fenvelia.android.ui.activity.show_video_review.ShowVideoReviewActivity
import id.fenvelia.android.ui.adapter.CreateReviewAttachmentAdapter
import id.fenvelia.android.ui.custom.DialogConfirmation
import java.io.File
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.grindsize_sds_product.GrindSizeSdsProductActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.product_list.ProductListActivity
import id.fenvelia.android.ui.activity.product_review_list.ProductReviewListActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.activity.search.SearchActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.activity.show_image.ShowImageActivity
import id.fenvelia.android.ui.activity.warehouse.WarehouseAvailableListActivity
import id.fenvelia.android.ui.adapter.ProductAdapter
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.ui.activity.product_installment_simulation.ProductInstallmentSimulationActivity
import id.fenvelia.android.ui.activity.product_review_gallery.ProductReviewGalleryActivity
import id.fenvelia.android.ui.activity.wholesale_price.WholesalePriceActivity
import id.fenvelia.android.ui.custom.DialogBestPriceDetailInfo
import id.fenvelia.android.ui.custom.DialogReminderStockProduct
import androidx.viewpager2.widget.ViewPager2
import id.fenvelia.android.ui.activity.product_review_detail.ProductReviewDetailActivity
import id.fenvelia.android.ui.custom.DialogVoucherPointCashbackInfo
import id.fenvelia.android.ui.custom.DialogWholesalePrice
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
    /**
     * Every test method gets a new instance and so a freshly reset store; data a test puts in
     * lasts only until then.
     */
    private val server = BackendServer.shared().apply { reset() }

    /** The store's reset dropped every issued token: each test starts as a guest. */
    @Before
    fun setUp() {
        AccountTestSupport.signOut()
    }

    /**
     * Stops Koin after every test, so no Koin context survives into the next one.
     */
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
        // setup takes the activity through create, start and resume; the list loads after that,
        // which is why waitFor follows.
        val activity = Robolectric.buildActivity(ProductListActivity::class.java, intent).setup().get()

        waitFor("the list") { activity.productAdapter.list.isNotEmpty() }
        // The catalogue's three products must come in exactly this order.
        assertEquals(listOf("Aceh Gayo Natural 200g", "Pagi House Blend Bubuk 500g", "Dripper V60 Keramik"),
            activity.productAdapter.list.map { it.name })
    }

    @Test
    fun searchingByTextShowsTheMatchingProducts() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.navigation_search_box)
        box.setText("grinder")
        // The editor action is fired directly with IME_ACTION_SEARCH, as the keyboard's search key
        // would fire it; the screen must answer by starting SearchResultActivity with the keyword
        // extra.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("grinder", next.getStringExtra("keyword"))
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        val products = result.findViewById<RecyclerView>(R.id.rv_product)
        waitFor("the results") { (products.adapter as ProductAdapter).list.isNotEmpty() }
        // A set is compared, so the order of the two grinders does not matter.
        assertEquals(setOf("Hand Grinder G1", "Electric Grinder E8"), (products.adapter as ProductAdapter).list.map { it.name }.toSet())
    }

    @Test
    fun aSearchLinkWithAnEmptyCategoryFilterShowsTheMatchingProducts() {
        // The empty categoryIds value must not narrow the search: the same two grinders as a plain
        // search are expected.
        val link = NavigationHandler(ApplicationProvider.getApplicationContext()).navigate("/search?keyword=grinder&categoryIds=", false)
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, link).setup().get()
        val products = result.findViewById<RecyclerView>(R.id.rv_product)
        waitFor("the results") { (products.adapter as ProductAdapter).list.isNotEmpty() }
        assertEquals(setOf("Hand Grinder G1", "Electric Grinder E8"), (products.adapter as ProductAdapter).list.map { it.name }.toSet())
    }

    @Test
    fun typingSuggestsTheMatchingBrandsWhichOpenTheirProducts() {
        // From the home's search box, as a user comes to the search.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val searchBox = main.findViewById<View>(R.id.search_box)
        waitUntil { searchBox.isShown }
        tap(searchBox)
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Text is set without an editor action, so only the suggestions appear, and no result
        // screen.
        search.findViewById<EditText>(R.id.navigation_search_box).setText("grinder")
        val brands = search.findViewById<RecyclerView>(R.id.rv_search_brand_suggestion)
        // Exactly one brand must match the typed text before its row is read.
        waitUntil { brands.isShown && brands.adapter?.itemCount == 1 }
        // The brand shows as its logo.
        val brand = firstRow(brands)
        val logo = brand.findViewById<View>(R.id.img_brand_logo_item)
        assertTrue(logo.isShown && logo.height > 0)
        tap(brand)

        val next = shadowOf(search).nextStartedActivity
        assertEquals(CategoryDetailActivity::class.java.name, next.component?.className)
        // The brand row opens CategoryDetailActivity, identified by the brand's slug.
        assertEquals("giling-works", next.getStringExtra("brands_slug"))
    }

    @Test
    fun productPageShowsTheProductAndAddToCartFillsTheCart() {
        // The token is issued for user 1; the wishlist, cart and reviews below are read for that
        // user.
        logIn(1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailProductActivity::class.java).putExtra("detail_product", 107)
        val activity = Robolectric.buildActivity(DetailProductActivity::class.java, intent).setup().get()

        waitFor("the product") { activity.binding.tvProductName.text.isNotEmpty() }
        assertEquals("Dripper V60 Keramik", activity.binding.tvProductName.text.toString())
        assertEquals("Rp160.000", activity.binding.tvDiscountPrice.text.toString())
        tap(activity.findViewById<View>(R.id.custom_button_progress))

        // The add to cart is checked in the store: variant 1071 must appear in some cart.
        waitFor("the cart") { cartVariants().contains(1071L) }
    }

    @Test
    fun theProductPagesSectionsShowTheCoffeeAndOpenTheirScreens() {
        logIn(1)
        val intent = Intent(ApplicationProvider.getApplicationContext(), DetailProductActivity::class.java).putExtra("detail_product", 101)
        val page = Robolectric.buildActivity(DetailProductActivity::class.java, intent).setup().get()
        val b = page.binding
        val related = page.findViewById<RecyclerView>(R.id.rv_product_related)
        // The four sections load separately; a !! inside can throw while an adapter is still
        // unset, which waitFor counts as not done yet.
        waitFor("the sections") { b.tvTotalDiscountPriceSdsProduct.text.isNotEmpty() && related.adapter!!.itemCount > 0 && b.detailProductImageDescriptionGroupContainer.childCount == 2 && b.rvReviewProduct.adapter!!.itemCount == 2 }

        // on scrolls each target into view before the tap, and opened consumes the started intent
        // and checks its class, so every tap that starts a screen is followed by one opened call.
        tap(on(page, b.vpProduct.getChildAt(0)))
        assertEquals(0, opened(page, ShowImageActivity::class.java).getIntExtra("key_data_position", -1))
        assertEquals("Cek lokasi ketersediaan barang (2 Lokasi)", b.sectionTransactionAvailableWarehouse.tvTransactionOptionDesc.text.toString())
        tap(on(page, b.sectionTransactionAvailableWarehouse.deliveryPickupTypeContainer))
        assertTrue(opened(page, WarehouseAvailableListActivity::class.java).getStringExtra("key_data")!!.contains("Toko Bandung"))
        assertEquals(7, b.rvCoffeeInformation.adapter!!.itemCount)
        assertTrue(shows(firstRow(on(page, b.rvCoffeeInformation)), "Gayo, Aceh"))
        assertEquals("Kebun Gayo", b.detailProductImageDescriptionGroupContainer.getChildAt(0).findViewById<TextView>(R.id.tv_title_item).text.toString())
        tap(on(page, firstRow(b.rvBrewingToolRecommendations)))
        // The brewing tool recommendation must open product 107's page.
        assertEquals(107, opened(page, DetailProductActivity::class.java).getIntExtra("detail_product", 0))

        // The shop answered the first review: its reply opens under "Lihat Balasan"; the other review has none to open.
        val reviews = on(page, b.rvReviewProduct)
        // The first row's reply text starts hidden, and the second row has no reply link at all;
        // tapping ll_reply must reveal the reply.
        val replied = firstRow(reviews)
        val reply = "Terima kasih, Kak! Untuk V60 coba rasio 1:15, selamat menyeduh."
        assertTrue(shows(replied, "Lihat Balasan") && !shows(replied, reply) && !shows(reviews.getChildAt(1), "Lihat Balasan"))
        tap(replied.findViewById(R.id.ll_reply))
        assertTrue(shows(replied, reply))

        // Bought together, all ticked: the Toraja is ground to order, so its grind size is asked first.
        assertEquals("Aceh Gayo Natural 200g - Whole Bean", b.tvTitleSdsProduct.text.toString())
        // This is the bundle's total with every item ticked; after the Toraja is unticked below it
        // must drop to Rp268.000, so the Toraja accounts for Rp135.000 of it.
        assertEquals("Rp403.000", b.tvTotalDiscountPriceSdsProduct.text.toString())
        tap(on(page, b.btnBuyAllSdsProduct))
        val grindSizes = opened(page, GrindSizeSdsProductActivity::class.java)
        // The grind size screen receives all three bundled items in its data extra, which
        // arraySdsFromData parses back.
        assertEquals(3, DetailProduct.SdsProduct.arraySdsFromData(grindSizes.getStringExtra("data")).size)
        val grind = Robolectric.buildActivity(GrindSizeSdsProductActivity::class.java, grindSizes).setup().get()
        // firstRow is called only for its effect on the list before the child at index 3 is read.
        firstRow(grind.binding.rvOptionsGrindSize)
        tap(grind.binding.rvOptionsGrindSize.getChildAt(3)) // Halus
        tap(grind.binding.btnAddToCart)
        waitFor("the grind sizes to close") { grind.isFinishing }
        // A new cart screen reads the store, where all three bundled items must now be.
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_cart)
        waitFor("the cart") { cart.adapter?.itemCount == 3 }
        AccountTestSupport.showScreen(cart)
        // Some single row must show both the Toraja's name and the chosen grind, so the grind went
        // into the cart with the product.
        assertTrue((0 until cart.childCount).any { shows(cart.getChildAt(it), "Toraja Sapan Washed 200g") && shows(cart.getChildAt(it), "Halus") })
        val toraja = on(page, b.rvSdsProduct).getChildAt(1)
        assertEquals("Toraja Sapan Washed 200g", toraja.findViewById<TextView>(R.id.tv_title_sds_product).text.toString())
        tap(toraja.findViewById(R.id.cb_sds_product))
        waitFor("the new total") { b.tvTotalDiscountPriceSdsProduct.text.toString() == "Rp268.000" }
        tap(on(page, b.btnBuyAllSdsProduct))
        waitFor("the cart") { cartVariants().containsAll(listOf(1011L, 1071L)) }

        tap(on(page, firstRow(related).findViewById(R.id.iv_favorite)))
        // The wishlist array may be absent at first, and == true turns that null into not yet.
        waitFor("the wishlist") { server.store().user(1).getAsJsonArray("wishlist")?.contains(JsonPrimitive(102)) == true }
        tap(firstRow(related))
        assertEquals(102, opened(page, DetailProductActivity::class.java).getIntExtra("detail_product", 0))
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
        // Only ORD77 has completedAt, so exactly one row is expected.
        waitFor("the products to review") { rows.adapter!!.itemCount == 1 }
        // The fourth star both sets the rating, checked as 4 below, and opens the form.
        tap(firstRow(rows).findViewById<View>(R.id.iv_review_start_4))

        val form = shadowOf(list).nextStartedActivity
        assertEquals(ProductReviewSubmitActivity::class.java.name, form.component?.className)
        val submit = Robolectric.buildActivity(ProductReviewSubmitActivity::class.java, form).setup().get()
        // The looper is idled so the form's views are in place before the first EditText in the
        // tree is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        firstOf<EditText>(submit.window.decorView).setText("Keramiknya tebal")

        // A photo from the camera and a video go with the review; the video's tile plays it.
        shadowOf(submit.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        val tiles = submit.binding.rvAttachmentReview
        tap(firstRow(tiles)) // the empty photo tile
        shadowOf(Looper.getMainLooper()).idle()
        tap(submit.supportFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single { it.isVisible }.requireView().findViewById(R.id.btn_positive)) // Kamera
        val camera = shadowOf(submit).nextStartedActivityForResult
        // The camera's answer carries an 8 by 8 bitmap in the data extra; once it is taken, the
        // tiles must number three.
        shadowOf(submit).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        waitFor("the photo") { tiles.adapter!!.itemCount == 3 }
        // A 2048-byte file of zeros serves as the recorded video; its bytes are never read as
        // video, because the metadata below answers for the compressed path.
        val recorded = File(submit.cacheDir, "review.mp4").apply { writeBytes(ByteArray(2048)) }
        // Metadata is registered for this path under the app's movies directory, so
        // MediaMetadataRetriever reports a 320 by 160 video of 2000 ms, with a frame at one second
        // (1_000_000 microseconds), when the form reads the compressed file.
        val compressed = File(submit.getExternalFilesDir(SaveLocation.movies.directory), "otten-review-videos/review.mp4").absolutePath
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "320", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "160",
            MediaMetadataRetriever.METADATA_KEY_DURATION to "2000").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(compressed, key, value) }
        ShadowMediaMetadataRetriever.addFrame(compressed, 1_000_000, Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888))
        showScreen(tiles)
        tap(tiles.getChildAt(2)) // the empty video tile
        shadowOf(Looper.getMainLooper()).idle()
        tap(submit.supportFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single { it.isVisible }.requireView().findViewById(R.id.btn_positive)) // Kamera
        shadowOf(submit).receiveResult(shadowOf(submit).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(recorded)))
        // The video must take first place among the adapter's items once it has been handled.
        waitFor("the video") { (tiles.adapter as CreateReviewAttachmentAdapter).items?.firstOrNull()?.type == "video" }
        showScreen(tiles)
        tap(firstRow(tiles).findViewById(R.id.iv_video))
        // The path given to the player must end in .mp4, and it is later compared with the stored
        // video's originalUrl.
        val played = opened(submit, ShowVideoReviewActivity::class.java).getStringExtra("key_data")!!
        assertTrue(played, played.endsWith(".mp4"))
        tap(submit.findViewById<View>(R.id.custom_button_progress))

        waitFor("the stored review") { storedReview() != null }
        assertEquals(4, storedReview()!!.get("rating").asInt)
        assertEquals("Keramiknya tebal", storedReview()!!.get("review").asString)
        assertEquals(1, storedReview()!!.getAsJsonArray("images").size())
        assertEquals(played, storedReview()!!.getAsJsonObject("video").get("originalUrl").asString)
        // After submitting, the form must close itself and report RESULT_OK to its caller.
        waitFor("the form to close") { submit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(submit).resultCode)
    }

    @Test
    fun productPageSectionsOpenTheirScreensAndASoldOutVariantTakesAReminder() {
        logIn(1)
        val page = Robolectric.buildActivity(DetailProductActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DetailProductActivity::class.java).putExtra("detail_product", 105)).setup().get()
        // Five photo and video tiles are expected; the fifth one is tapped later to open the
        // gallery.
        waitFor("the photo and video reviews") { page.binding.rvTopPhotoAndVideoReviews.adapter!!.itemCount == 5 }
        waitFor("the best price") { page.binding.tvDiscountedVoucherFinalPrice.text.toString() == "Rp535.000" }
        assertEquals("Rp555.000", page.binding.tvWholesaleLowest.text.toString())
        assertEquals("Rp48.750/bulan", page.binding.tvInstallmentLowest.text.toString())
        val brand = page.binding.sectionInfoBrand
        // The brand description renders in a WebView, whose shadow records the HTML last loaded
        // and the script last evaluated.
        assertTrue(shadowOf(brand.tvDescriptionBrand).lastLoadDataWithBaseURL.data.contains("Grinder tangan dan listrik."))
        tap(brand.sectionSeeAllDescription)
        assertEquals("expandText()", shadowOf(brand.tvDescriptionBrand).lastEvaluatedJavascript)

        // The best price sheet: its heading, the prices, and the promo text that its arrow opens.
        tap(on(page, page.binding.productDiscountedVoucherPriceContainer))
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the sheet was not shown, or was shown twice.
        val sheet = page.supportFragmentManager.fragments.filterIsInstance<DialogBestPriceDetailInfo>().single().requireView()
        assertTrue(shows(sheet, "Rincian Harga Terbaik") && shows(sheet, "Rp535.000"))
        val promo = sheet.findViewById<TextView>(R.id.tv_promo_information)
        // The promo text is already filled but stays hidden until the arrow is tapped.
        assertTrue(!promo.isShown && promo.text.isNotEmpty())
        tap(sheet.findViewById(R.id.img_arrow_promo_information))
        assertTrue(promo.isShown)
        tap(sheet.findViewById(R.id.iv_dialog_close))
        // The point cashback sheet: the points the variant earns and the voucher that gives them.
        tap(on(page, page.binding.voucherCashbackPointContainer))
        shadowOf(Looper.getMainLooper()).idle()
        val cashback = page.supportFragmentManager.fragments.filterIsInstance<DialogVoucherPointCashbackInfo>().single().requireView()
        assertTrue(cashback.findViewById<TextView>(R.id.tvDescriptionDialog).text.toString().endsWith(" 25.000 poin dengan voucher ini."))
        assertTrue(shows(cashback, "Cashback Poin 5%") && !shows(cashback, "Diskon 10%"))
        tap(cashback.findViewById(R.id.iv_dialog_close))
        // The page returns to the top so the wholesale row is reached from a known scroll
        // position.
        page.binding.scrollView.scrollTo(0, 0)

        tap(page.binding.layoutWholesalePrice)
        val wholesale = Robolectric.buildActivity(WholesalePriceActivity::class.java, opened(page, WholesalePriceActivity::class.java)).setup().get().binding
        waitFor("the wholesale tiers") { wholesale.layoutContent.isShown && wholesale.rvVariants.adapter!!.itemCount == 2 }
        // firstRow runs for its effect on the list, let drops its result, and the second child is
        // tapped.
        tap(firstRow(wholesale.rvVariants).let { wholesale.rvVariants.getChildAt(1) }) // Perak, beside Hitam
        waitFor("Perak's price") { wholesale.tvTotalDiscountedPrice.text.toString() == "Rp650.000" }
        tap(firstRow(wholesale.rvVariants))
        waitFor("Hitam's price") { wholesale.tvTotalDiscountedPrice.text.toString() == "Rp585.000" }
        tap(wholesale.btnQtyPlus)
        // Two Hitam at the wholesale price come to 2 × Rp570.000 = Rp1.140.000, against 2 ×
        // Rp585.000 = Rp1.170.000 at the normal price, which is shown struck through.
        waitFor("the price of two") { wholesale.tvTotalDiscountedPrice.text.toString() == "Rp1.140.000" }
        // The quantity stands between its buttons, the total before the wholesale price beside the discounted one.
        val quantity = (wholesale.btnQtyMin.parent as ViewGroup).getChildAt(1) as TextView
        assertEquals("2", quantity.text.toString())
        assertTrue(wholesale.btnQtyMin.right <= quantity.left && quantity.right <= wholesale.btnQtyPlus.left)
        assertTrue(wholesale.tvTotalPrice.isShown && wholesale.tvTotalPrice.text.toString() == "Rp1.170.000")
        assertTrue(wholesale.tvTotalPrice.parent === wholesale.tvTotalDiscountedPrice.parent && wholesale.tvTotalPrice.right <= wholesale.tvTotalDiscountedPrice.left)
        // That total is struck through and keeps its smooth (anti-aliased) text.
        val struck = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        // Masking with both flags checks that both are set, whatever other paint flags the view
        // has.
        assertEquals(struck, wholesale.tvTotalPrice.paintFlags and struck)
        // Two in the cart cost what the wholesale screen said, and the line tells how many more reach the next tier.
        tap(wholesale.btnAddToCart)
        waitFor("the grinders in the cart") { cartVariants().contains(1051L) }
        val cartScreen = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val lines = cartScreen.findViewById<RecyclerView>(R.id.rv_cart)
        waitFor("the cart's line") { lines.adapter?.itemCount == 1 }
        val line = firstRow(lines)
        // The cart's unit price must be the wholesale Rp570.000, not the normal Rp585.000.
        assertEquals("Rp570.000", line.findViewById<TextView>(R.id.tv_item_discount_price).text.toString())
        assertEquals("Rp1.140.000", cartScreen.findViewById<View>(R.id.ll_checkout).findViewById<TextView>(R.id.tv_total_price).text.toString())
        assertEquals("Tambah 2 pcs lagi untuk dapat Rp555.000/pcs", line.findViewById<TextView>(R.id.tv_wholesale_bundling_info).text.toString())
        tap(line.findViewById(R.id.wholesale_or_bundling_info_container))
        shadowOf(Looper.getMainLooper()).idle()
        // The wholesale dialog sits in a child fragment manager of one of the cart's fragments, so
        // the search goes one level down.
        val tiers = cartScreen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogWholesalePrice>().single().requireView()
        assertTrue(shows(tiers, "Rp570.000") && shows(tiers, "Rp555.000"))
        // The product page is still alive, so its installment row can be tapped after the cart
        // screen was built.
        tap(page.binding.layoutInstallment)
        val simulation = shadowOf(page).nextStartedActivity
        assertEquals(ProductInstallmentSimulationActivity::class.java.name, simulation.component?.className)
        // The simulation receives 1051, the same id the cart holds for the Hitam variant, as its
        // product_id.
        assertEquals(1051, simulation.getIntExtra("product_id", 0))
        page.binding.scrollView.scrollTo(0, page.binding.photoAndVideoReviewContainer.top)
        // The first tile opens its review, dated as the review list dates it.
        tap(page.binding.rvTopPhotoAndVideoReviews.getChildAt(0))
        val detail = Robolectric.buildActivity(ProductReviewDetailActivity::class.java, opened(page, ProductReviewDetailActivity::class.java)).setup().get()
        val reviews = detail.findViewById<ViewPager2>(R.id.vp_banner).getChildAt(0) as RecyclerView
        waitFor("the review") { reviews.adapter!!.itemCount > 0 }
        // The review's date must use the same format as the review list.
        assertEquals("01 Okt 2025", firstRow(reviews).findViewById<TextView>(R.id.tv_date).text.toString())
        tap(page.binding.rvTopPhotoAndVideoReviews.getChildAt(4)) // the fifth tile opens them all
        assertEquals(ProductReviewGalleryActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)

        // Product 106 opens on its own page, which must show the restock reminder button.
        val soldOut = Robolectric.buildActivity(DetailProductActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), DetailProductActivity::class.java).putExtra("detail_product", 106)).setup().get()
        waitFor("the reminder") { soldOut.binding.btnRemind.isShown }
        soldOut.binding.scrollView.scrollTo(0, soldOut.binding.llProductReminder.top)
        tap(soldOut.binding.btnRemind)
        shadowOf(Looper.getMainLooper()).idle()
        val channels = soldOut.supportFragmentManager.fragments.filterIsInstance<DialogReminderStockProduct>().single()
        tap(channels.requireView().findViewById(R.id.ll_reminder_product_by_email))
        // The reminder is read from the store's product 106, first variant; restockRequests exists
        // only once a request has been stored.
        val variant = server.store().products.single { it.get("id").asInt == 106 }.getAsJsonArray("variants")[0].asJsonObject
        waitFor("the stored reminder") { variant.has("restockRequests") }
        // The stored email must be the one of the signed-in user 1.
        assertEquals("sari@mail.example", variant.getAsJsonArray("restockRequests")[0].asJsonObject.get("email").asString)
    }

    private fun logIn(userId: Int) {
        // issueTokens yields the access token first and the refresh token second; both go into
        // AuthRepository so the app's calls run as this user.
        val tokens = server.store().issueTokens(userId)
        AuthRepository.setAccessToken(tokens[0].value)
        AuthRepository.setRefreshToken(tokens[1].value)
    }

    /**
     * Duplicates are kept, so a variant found in two carts appears twice.
     */
    private fun cartVariants(): List<Long> = server.store().carts.values.flatMap { cart ->
        cart.getAsJsonArray("items").map { it.asJsonObject.get("variantId").asLong }
    }

    /** Scrolls the page until [view] stands at its top, as a user's swipe does. */
    private fun <V : View> on(page: DetailProductActivity, view: V): V {
        // showScreen runs first so the tops read below come from a finished layout.
        AccountTestSupport.showScreen(view)
        var top = 0
        var at: View = view
        // Each ancestor's top is summed until the scroll view is reached, which gives the view's
        // offset in its content: a row at 40 inside a section at 300 scrolls to 340. A view
        // outside the scroll view walks past the root, and the parent cast fails.
        while (at !== page.binding.scrollView) {
            top += at.top
            at = at.parent as View
        }
        page.binding.scrollView.scrollTo(0, top)
        return view
    }

    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.isShown && view.text.toString() == text || view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }

    /**
     * nextStartedActivity removes the intent from the queue, so each started screen can be read
     * only once; a null intent fails the class check.
     */
    private fun opened(page: Activity, screen: Class<*>): Intent =
        shadowOf(page).nextStartedActivity.also { assertEquals(screen.name, it?.component?.className) }

    /**
     * The review is found by ORD77, the completed order reviewed in the test; it is null until
     * stored.
     */
    private fun storedReview(): JsonObject? = server.store().reviews.firstOrNull { it.get("orderNumber")?.asString == "ORD77" }

    private inline fun <reified T : View> firstOf(view: View): T = firstOf(view, T::class.java)

    /**
     * Searches depth-first and returns the first match; runCatching turns a subtree without a
     * match, which throws, into a try on the next child, so only the outermost call's throw
     * reaches the caller.
     */
    private fun <T : View> firstOf(view: View, type: Class<T>): T {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) runCatching { return firstOf(view.getChildAt(i), type) }
        throw NoSuchElementException(type.simpleName)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is sixty seconds from now by the wall clock.
        val end = System.currentTimeMillis() + 60_000
        // A condition that throws counts as not done; the looper is idled each round so posted
        // work runs, and the 20 ms sleep gives background threads time to move on.
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
