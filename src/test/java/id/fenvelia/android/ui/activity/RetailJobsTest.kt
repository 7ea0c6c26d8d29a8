/*
 * Drives the in-store shopping, coffee-machine order, AI chat and B2B screens of the app end to
 * end under Robolectric, each test starting from the screen a customer would open first. Every
 * test starts signed out against a freshly reset backend, signs in, then walks the screens by
 * tapping views and building each started activity from the intent the previous screen recorded.
 * The helpers from AccountTestSupport supply the backend, the sign-in, taps, toasts and polling.
 * Assertions read both what the screens show and what the backend store holds, such as the last
 * order placed or the carts and product requests.
 */
package id.fenvelia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.firebase.OttenFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.exclusive_product_list.ExclusiveProductListActivity
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.home.OttenAIHomeActivity
import id.fenvelia.android.ui.activity.otten_matic_order.OttenMaticOrderActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.smart_retail_order_complete.SmartRetailOrderCompleteActivity
import id.fenvelia.android.ui.activity.smart_retail_payment_qr.SmartRetailPaymentQRActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivityGetLastKnownLocationClientClosure1x1
import id.fenvelia.android.ui.custom.DialogChooseWarehouse
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.ui.adapter.ChatBubbleAdapter
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.SelfServe
import java.io.File

/** The in-store, brew-machine, AI chat and B2B jobs, each from where a customer starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailJobsTest {
    /**
     * The Robolectric application, used to grant permissions, resolve strings and build intents.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each test starts from an empty backend and no signed-in account, so the tests do not depend
     * on the order they run in.
     */
    @Before
    fun setUp() {
        backend.reset()
        signOut()
    }

    /**
     * Koin keeps its context in a global that outlives each Robolectric application, so it is
     * stopped after every test and none is left running for the next.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    /** The screen [from] started last, opened as the device opens it. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        // Polls until the screen has recorded a start, because screens often start the next one
        // only after an asynchronous load.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        // Taking the intent removes it from Robolectric's list of started intents, so a later call
        // sees only newer starts.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // setup() takes the new screen through create, start and resume, as the device would when
        // showing it.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Throws if the id is not in the screen's layout, because findViewById then returns null.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()


    /**
     * The order the latest checkout created, read straight from the backend store.
     */
    private fun made() = backend.store().orders.last()

    /**
     * A fresh home screen, built from the launcher intent rather than from another screen's start.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The Jakarta store's page, as the home's store menu opens it, once its store is chosen. */
    private fun jakartaStore(): SmartRetailProductListActivity {
        // The extras name the Jakarta store by its key, so the screen skips choosing a store.
        val intent = Intent(app, SmartRetailProductListActivity::class.java)
            .putExtra("warehouse_key", "JKT01").putExtra("warehouse_name", "Toko Jakarta")
        val store = Robolectric.buildActivity(SmartRetailProductListActivity::class.java, intent).setup().get()
        // The store's products and checks depend on the chosen warehouse, so callers get the
        // screen only once it is set.
        waitUntil { store.selectedWarehouse != null }
        return store
    }

    /**
     * Runs the whole in-store sale: scan two products, check out, pay by bank transfer, then mark
     * the order paid and receive its completion message.
     */
    @Test
    fun aStorePurchaseByScanningStaysUnpaidUntilPaidAndThenShowsItsPickupQr() {
        signIn()
        // Granted up front so the scan screens do not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The store's cart opened from its link before a store is chosen: still empty, and at no store yet.
        val link = Robolectric.buildActivity(CartActivity::class.java, NavigationHandler(app).navigate("/cart?type=smart_retail", false)).setup().get()
        // The empty store cart shows its search button, which shows it loaded without any store
        // chosen.
        waitUntil { link.findViewById<View>(R.id.btn_search_product).isShown }
        link.finish()
        val main = home()
        // The home's menu: shopping in the store near the customer.
        val menu = main.findViewById<ViewGroup>(R.id.layout_menu)
        // The home's menu fills in asynchronously; its first entry is the in-store shopping one.
        waitUntil { menu.childCount > 0 }
        tap(menu.getChildAt(0))
        val store = next<SmartRetailProductListActivity>(main)
        val products = store.findViewById<RecyclerView>(R.id.rv_product)
        // Both the product list and the store name must have loaded before a scan can add to that
        // store's cart.
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 && text(store, R.id.tv_warehouse_name) == "Toko Jakarta" }

        // Each pass scans one product and waits for the added-to-cart toast before the next scan,
        // so the two additions cannot overlap.
        for (code in listOf("aceh-gayo-natural-200g", "dripper-v60-keramik")) {
            tap(store.findViewById(R.id.layout_scan_product))
            val scan = next<SmartRetailScanProductActivity>(store)
            // The scan is fed as a ZXing result holding only the product's link text; the raw
            // bytes, points and format are left null.
            scan.handleResult(Result("https://shop.example/p/$code", null, null, null))
            val detail = next<SmartRetailProductDetailActivity>(scan)
            val add = detail.findViewById<View>(R.id.custom_button_progress)
            // The add button is tapped only after the product has loaded and the button is
            // enabled, since an earlier tap would do nothing.
            waitUntil { detail.binding.tvProductName.text.isNotEmpty() && add.isEnabled }
            tap(add)
            waitUntil { toast(detail) == app.getString(R.string.message_add_to_cart_success) }
        }
        tap(store.findViewById(R.id.navigation_item_action))
        val cart = next<CartActivity>(store)
        val rows = cart.findViewById<RecyclerView>(R.id.rv_cart)
        // Two rows, one for each scanned product.
        waitUntil { rows.adapter?.itemCount == 2 }
        // No good message is running: the cart's top and the payment's show no empty bar for one.
        val goodMessage = { screen: Activity -> screen.findViewById<View>(R.id.ll_section_good_message).also { showScreen(it) }.height }
        assertEquals(0, goodMessage(cart))
        tap(cart.findViewById(R.id.btn_checkout))
        val checkout = next<CheckoutActivity>(cart)
        waitUntil { text(checkout, R.id.tv_total_payment) == "Rp268.000" }
        tap(checkout.findViewById(R.id.btn_select_payment_method))
        val pay = next<CheckoutPaymentActivity>(checkout)
        tap(pay.findViewById(R.id.choose_payment_method))
        // The payment method picker is not built; its recorded intent is answered directly with
        // the bank transfer method as JSON under key_data.
        val picker = shadowOf(pay).nextStartedActivity
        shadowOf(pay).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 10, "code": "bank_transfer"}"""))
        val submit = pay.findViewById<View>(R.id.btn_payment_submit)
        waitUntil { submit.isEnabled }
        assertEquals(0, goodMessage(pay))
        tap(submit)
        // The instruction dialog is found by its fragment tag and is used only once its view
        // exists.
        waitUntil { pay.supportFragmentManager.findFragmentByTag("DialogSmartRetailInstruction")?.view != null }
        val instruction = pay.supportFragmentManager.findFragmentByTag("DialogSmartRetailInstruction")!!
        assertEquals("Toko Jakarta", instruction.requireView().findViewById<TextView>(R.id.tv_store_name).text.toString())
        tap(instruction.requireView().findViewById(R.id.btn_submit))
        val process = next<PaymentProcessActivity>(pay)
        // The status screen is built by hand instead of through next() so that its controller is
        // kept for the pause and resume below.
        waitUntil { shadowOf(process).peekNextStartedActivity() != null }
        val statusScreen = Robolectric.buildActivity(PaymentStatusActivity::class.java, shadowOf(process).nextStartedActivity).setup()
        val status = statusScreen.get()
        val orderNumber = made().get("orderNumber").asString
        // The shown number carries a prefix, so only its end is compared with the backend's order
        // number.
        waitUntil { text(status, R.id.tv_order_number).endsWith(orderNumber) }
        assertEquals("smart_retail", made().get("orderType").asString)
        // The variant ids come in the order the products were scanned.
        assertEquals(listOf(1011L, 1071L), made().getAsJsonArray("items").map { it.asJsonObject.get("variantId").asLong })
        // Placing a bank transfer order does not pay it.
        assertEquals(false, backend.store().isPaid(orderNumber))

        // Paid (only the billing's own call pays; here the test's): back on the status screen, the order is picked up by its QR.
        backend.markPaid(orderNumber)
        // Pausing and resuming makes the status screen load the order again and see it paid.
        statusScreen.pause().resume()
        val scanQr = status.findViewById<TextView>(R.id.btn_primary)
        waitUntil { text(status, R.id.tv_payment_status) == "Pembayaran Berhasil" && scanQr.isShown }
        assertEquals("Pembayaran di toko berhasil.", text(status, R.id.tv_payment_message))
        assertEquals("Scan QR", scanQr.text.toString())
        tap(scanQr)
        val qr = next<SmartRetailPaymentQRActivity>(status)
        // The invoice line is the order number with the prefix INV/.
        waitUntil { text(qr, R.id.tv_otsar_number) == "Nomor Invoice : INV/$orderNumber" }
        assertEquals("Toko Jakarta", text(qr, R.id.tv_store_name))
        // The QR code counts as shown only if its view is visible and already holds a drawable.
        assertEquals(true, qr.findViewById<ImageView>(R.id.iv_qr_code).let { it.isShown && it.drawable != null })

        // The store hands the order over: its message opens the thank-you, which names the store.
        Robolectric.setupService(OttenFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage.Builder("shop@fcm.example")
            .addData("type", "order_completed").addData("orderId", orderNumber).addData("warehouseName", "Toko Jakarta")
            .addData("title", "Pesanan selesai").addData("body", "Pesananmu sudah diambil").build())
        // Robolectric records started intents in one list across contexts, so the start the
        // messaging service made is read through the QR screen.
        val thanks = next<SmartRetailOrderCompleteActivity>(qr)
        waitUntil { text(thanks, R.id.tv_title_thank_you) == "Terima Kasih telah berbelanja di Toko Jakarta" }
    }

    /**
     * Orders one product with one add-on from the machine scan, leaves the payment unpaid and
     * cancels the order from its detail screen.
     */
    @Test
    fun aMachineOrderFromTheScanIsCancelledUnpaid() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val store = jakartaStore()
        // The machine entry of the store page opens its own scan screen, separate from the product
        // scan.
        tap(store.findViewById(R.id.layout_otten_matic))
        val scan = next<OttenMaticScanActivity>(store)
        scan.handleResult(Result("https://shop.example/p/aceh-gayo-natural-200g", null, null, null))
        val order = next<OttenMaticOrderActivity>(scan)
        val addOns = order.findViewById<RecyclerView>(R.id.rv_addon_list)
        // Both add-ons and the product name must have loaded before the first add-on can be
        // chosen.
        waitUntil { addOns.adapter?.itemCount == 2 && text(order, R.id.tv_product_name) == "Aceh Gayo Natural 200g" }
        // The first add-on row is the one the order later lists as Susu.
        tap(firstRow(addOns))
        // The machine order writes its subtotal with a space after Rp, unlike the checkout totals.
        waitUntil { text(order, R.id.tv_sub_total) == "Rp 113.000" }
        tap(order.findViewById(R.id.btn_submit_checkout))
        val pay = next<CheckoutPaymentActivity>(order)
        tap(pay.findViewById(R.id.choose_payment_method))
        shadowOf(pay).receiveResult(shadowOf(pay).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 10, "code": "bank_transfer"}"""))
        val submit = pay.findViewById<View>(R.id.btn_payment_submit)
        waitUntil { submit.isEnabled }
        tap(submit)
        val process = next<PaymentProcessActivity>(pay)
        // Unlike the in-store sale, the status screen here is only read, so next() builds it.
        val status = next<PaymentStatusActivity>(process)
        waitUntil { text(status, R.id.tv_order_number).endsWith(made().get("orderNumber").asString) }
        // Leaving the unpaid payment opens the order.
        status.onBackPressedDispatcher.onBackPressed()
        waitUntil { status.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        // single() throws unless exactly one dialog fragment is on the status screen.
        tap(status.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView().findViewById(R.id.btn_positive))
        val detail = next<OttenMaticOrderDetailActivity>(status)
        val cancel = detail.findViewById<View>(R.id.btn_order_cancel)
        waitUntil { cancel.isShown }
        tap(cancel)
        waitUntil { text(detail, R.id.tv_order_status) == "Pesanan dibatalkan" }
        // The backend marks the cancelled order with canceledAt.
        assertEquals(true, made().has("canceledAt"))
        // The machine items list both the product and the chosen add-on, by name.
        assertEquals(listOf("Aceh Gayo Natural 200g", "Susu"), made().getAsJsonObject("ottenMatic").getAsJsonArray("ottenMaticItems").map { it.asJsonObject.get("name").asString })
    }

    /**
     * Asks for more of a variant than the store holds and checks that the cart gets only the
     * store's stock.
     */
    @Test
    fun aVariantChosenInTheStoreTakesNoMoreThanTheStoreHas() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val store = jakartaStore()
        tap(store.findViewById(R.id.layout_scan_product))
        val scan = next<SmartRetailScanProductActivity>(store)
        scan.handleResult(Result("https://shop.example/p/aceh-gayo-natural-200g", null, null, null))
        val detail = next<SmartRetailProductDetailActivity>(scan)
        // The two variants load with the product; the first one is the whole beans, variant 1011.
        val variants = detail.binding.rvVariants
        waitUntil { detail.binding.tvProductName.text.isNotEmpty() && variants.adapter?.itemCount == 2 }
        // Twelve wanted, then the whole beans chosen, of which this store has ten.
        repeat(11) { tap(detail.binding.btnQtyPlus) }
        // Lays the list out so its rows exist as children and can be tapped.
        showScreen(variants)
        tap(variants.getChildAt(0))
        tap(detail.findViewById(R.id.custom_button_progress))
        waitUntil { toast(detail) == app.getString(R.string.message_add_to_cart_success) }
        // Only one cart in the backend holds items, so single() finds the one this test filled.
        val item = BackendServer.shared().store().carts.values.single { it.getAsJsonArray("items").size() > 0 }.getAsJsonArray("items")[0].asJsonObject
        // The 12 asked for are cut to the store's 10.
        assertEquals(listOf(1011L, 10L), listOf(item.get("variantId").asLong, item.get("quantity").asLong))
    }

    /**
     * Recreating the scan screen, as a rotation does, must not deliver the scan that was already
     * handled a second time.
     */
    @Test
    fun aScanTurnedOnItsSideDoesNotOpenTheProductAgain() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val store = jakartaStore()
        tap(store.findViewById(R.id.layout_scan_product))
        waitUntil { shadowOf(store).peekNextStartedActivity() != null }
        // Built by hand to keep the controller, which recreate() needs.
        val screen = Robolectric.buildActivity(SmartRetailScanProductActivity::class.java, shadowOf(store).nextStartedActivity).setup()
        screen.get().handleResult(Result("https://shop.example/p/aceh-gayo-natural-200g", null, null, null))
        // Consumes the first start, so any later start would be a second opening.
        next<SmartRetailProductDetailActivity>(screen.get())
        screen.recreate()
        // Two seconds of the main looper let any delayed work after the recreate run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // No start recorded since the first one means the product was not opened again.
        assertEquals(null, shadowOf(screen.get()).nextStartedActivity)
    }

    @Test
    fun aStoreFarFromTheCustomerOffersTheNearestOne() {
        signIn()
        val store = jakartaStore()
        // The device's location, in Tebet (Robolectric has no fused location provider to report it).
        SmartRetailProductListActivityGetLastKnownLocationClientClosure1x1(store)(Location("gps").apply { latitude = -6.225; longitude = 106.855 })
        // The dialog appears only after the location is handled, so the test waits until its view
        // exists.
        waitUntil { store.supportFragmentManager.fragments.filterIsInstance<DialogChooseWarehouse>().singleOrNull()?.view != null }
        val dialog = store.supportFragmentManager.fragments.filterIsInstance<DialogChooseWarehouse>().single().requireView()
        // A view that is not shown yields the text "null", because the null from takeIf is turned
        // into a string, so a hidden field fails the comparison.
        val shown = { id: Int -> dialog.findViewById<TextView>(id).takeIf { it.isShown }?.text.toString() }
        // The distances use a decimal comma: 5,1 km to the chosen store and 0,4 km to the
        // suggested one.
        assertEquals(listOf("Toko Jakarta", "5,1 km", "Toko Tebet", "0,4 km"),
            listOf(R.id.tv_warehouse_name, R.id.tv_distance_warehouse, R.id.tv_warehouse_name_suggest, R.id.tv_distance_warehouse_suggest).map(shown))
        // Choosing the suggestion changes the store the page shows.
        tap(dialog.findViewById(R.id.tv_change_warehouse))
        waitUntil { text(store, R.id.tv_warehouse_name) == "Toko Tebet" }
    }

    /**
     * Opens the AI chat from the home's chat button, asks a question and waits for an answer
     * naming a product.
     */
    @Test
    fun theAiChatOpensFromTheHomeAndAnswersAQuestion() {
        signIn()
        // The splash screen's fetch stores which chat button the home shows before the home opens.
        FirebaseRemoteConfigUtils.getInstance().fetchAndActivate { }
        // The chat icon setting must read "ai" before the home is built, since the home decides
        // its chat button when it opens.
        waitUntil { FirebaseRemoteConfigUtils.getChatIcon() == "ai" }
        val main = home()
        val chat = main.findViewById<View>(R.id.btn_chat)
        // The chat button appears only once the home has applied that setting.
        waitUntil { chat.isShown }
        tap(chat)
        val aiHome = next<OttenAIHomeActivity>(main)
        val field = aiHome.findViewById<EditText>(R.id.edt_typing_chat)
        // Focus is taken first, as a user typing would.
        field.requestFocus()
        field.setText("Hand grinder untuk seduh manual?")
        tap(aiHome.findViewById(R.id.iv_send_chat))
        val room = next<OttenChatActivity>(aiHome)
        val bubbles = room.findViewById<RecyclerView>(R.id.rv_bubble_chat).adapter as ChatBubbleAdapter
        // The question counts as answered once the last bubble's responses include the product
        // Hand Grinder G1.
        waitUntil { bubbles.items.last().responses?.any { r -> r.products?.any { it.name == "Hand Grinder G1" } == true } == true }
        // The chat room is closed at the end of the test.
        room.finish()
    }

    @Test
    fun aB2bCustomerSeesTheStoresExclusiveProductsAndOpensOne() {
        // Signs in the B2B account instead of the default one.
        signIn("rudi@kedai.example")
        val main = home()
        // The home keeps the customer's profile, as a log in does.
        waitUntil { UserRepository.getUser()?.type == "b2b" }
        val menu = main.findViewById<ViewGroup>(R.id.layout_menu)
        waitUntil { menu.childCount > 0 }
        tap(menu.getChildAt(0))
        val store = next<SmartRetailProductListActivity>(main)
        // The exclusive product list is read as nullable, and the wait below holds until it
        // exists, is shown and has rows.
        val exclusive = store.findViewById<RecyclerView?>(R.id.rv_product_submission)
        waitUntil { exclusive?.isShown == true && (exclusive.adapter?.itemCount ?: 0) > 0 }
        // The non-null assertion cannot fail here, because the wait above only ends once the list
        // exists.
        val card = firstRow(exclusive!!)
        assertEquals("Pagi House Blend Bubuk 500g", card.findViewById<TextView>(R.id.tv_name_product).text.toString())
        // An exclusive product opens the in-store product detail, not the regular one.
        tap(card.findViewById(R.id.ll_section_product))
        val detail = next<SmartRetailProductDetailActivity>(store)
        waitUntil { detail.binding.tvProductName.text.toString() == "Pagi House Blend Bubuk 500g" }
    }

    /**
     * From the account tab, lists the exclusive products and sends a product request with a photo
     * and a description.
     */
    @Test
    fun aB2bCustomerRequestsAProductFromTheAccountTab() {
        signIn("rudi@kedai.example")
        // The attachment picker may need camera and media access, so all three are granted up
        // front.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        val main = home()
        // The account tab is chosen through the bottom navigation, as a user switches tabs.
        main.findViewById<BottomNavigationView>(R.id.nav_view).let { tap(it.findViewById(R.id.navigation_account)) }
        val exclusive = main.findViewById<View>(R.id.btn_exclusive_product)
        waitUntil { exclusive.isShown }
        tap(exclusive)
        val list = next<ExclusiveProductListActivity>(main)
        val products = list.findViewById<RecyclerView>(R.id.rv_product)
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 }
        val card = firstRow(products)
        assertEquals("Pagi House Blend Bubuk 500g", card.findViewById<TextView>(R.id.tv_name_product).text.toString())
        // The card shows the discounted price.
        assertEquals("Rp70.000", card.findViewById<TextView>(R.id.tv_discount_price).text.toString())
        tap(card.findViewById(R.id.ll_section_product))
        // The regular product detail is only checked and not built; taking its intent also keeps
        // it out of the later next() call.
        assertEquals(DetailProductActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)
        tap(list.findViewById(R.id.btn_submit_product))
        val form = next<ExclusiveProductSubmitActivity>(list)
        tap(form.findViewById(R.id.iv_attachment))
        // The picker's start, taken with its request code, so the form gets its result the same
        // way.
        val pick = shadowOf(form).nextStartedActivityForResult
        // A small file in the cache directory is returned as the picked photo's Uri.
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        form.findViewById<EditText>(R.id.et_description).setText("Biji kopi Flores 5 kg per bulan")
        val submit = form.findViewById<View>(R.id.btn_submit)
        // The submit button is enabled only after the form holds both the photo and the
        // description.
        waitUntil { submit.isEnabled }
        tap(submit)
        // The backend keeps product requests per store, and the test waits for one to arrive for
        // this store.
        waitUntil { SelfServe.productRequests[backend.store()]?.isNotEmpty() == true }
        assertEquals("Biji kopi Flores 5 kg per bulan", SelfServe.productRequests[backend.store()]!!.last().get("description").asString)
    }
}
