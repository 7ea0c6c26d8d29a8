/*
 * Walks the cart's delivery choice and the checkout's address, courier, voucher, gift card and
 * sales agent steps under Robolectric, reading totals and backend state after each choice. Before
 * each test, the backend is reset and a known customer is signed in with two saved addresses and a
 * cart of one line, registered under a secret key that CartRepository is also given, so every
 * screen reads that cart. Screens are built from the intents their callers record, and results are
 * handed back with receiveResult instead of by finishing on a real device. The cart screen's
 * controller is kept in a field so a test can take it through pause and resume and make it reload.
 */
package id.fenvelia.android.ui.activity.checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.address_maps_choose.AddressMapsChooseActivity
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.choose_address.ChooseAddressActivity
import id.fenvelia.android.ui.activity.choose_gift_card.ChooseGiftCardActivity
import id.fenvelia.android.ui.activity.courier.CourierActivity
import id.fenvelia.android.ui.activity.delivery_type.DeliveryTypeActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.sales_agent.ScanSalesAgentActivity
import id.fenvelia.android.ui.activity.profile.address.add_address.AddAddressCustomerActivity
import id.fenvelia.android.ui.activity.view_image.ViewImageActivity
import id.fenvelia.android.ui.activity.voucher_list.VoucherListActivity
import id.fenvelia.android.ui.custom.DialogAddressNotFound
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogVoucherDetailInfo
import id.fenvelia.android.utils.NavigationHandler
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The cart's delivery choice and the checkout (address, courier, voucher), as the customer goes through them. */
@RunWith(AndroidJUnit4::class)
class CheckoutJobsTest {
    /**
     * The customer's record in the backend store; reads after a screen acts see what the backend
     * wrote into it, such as the shipping preference.
     */
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        // A reset backend and a fresh sign-in give every test the same customer and cart.
        backend.reset()
        signOut()
        signIn("sari@mail.example")
        // findUser returns the stored record, so the addresses added below are the ones the app
        // loads.
        user = backend.store().findUser("sari@mail.example")
        user.add("addresses", JsonArray().apply {
            // Address 501, Rumah, is the default delivery address; 502, Kantor, is the second.
            add(JsonParser.parseString("""{"id":501,"alias":"Rumah","receiverName":"Sari","phoneNumber":"0812","streetAddress":"Jl. Mawar 1","isDefaultDeliveryAddress":true}"""))
            add(JsonParser.parseString("""{"id":502,"alias":"Kantor","receiverName":"Sari","phoneNumber":"0812","streetAddress":"Jl. Melati 2"}"""))
        })
        // The product page left one line of variant 1011 (Rp108.000) in the cart, under the key the app keeps.
        val cart = JsonObject().apply {
            // The key includes the current nanosecond time, so each test gets a cart key of its
            // own.
            addProperty("id", backend.store().nextId()); addProperty("secretKey", "cart-test-${System.nanoTime()}")
            add("items", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", backend.store().nextId()); addProperty("variantId", 1011); addProperty("quantity", 1); addProperty("isChecked", true) })
            })
        }
        // Putting the cart into the backend under its key and giving the app that same key lets
        // the app load this cart.
        backend.store().carts[cart.get("secretKey").asString] = cart
        // Without this the app would hold no key for the cart and would not find it.
        CartRepository.setSecretKey(cart.get("secretKey").asString)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The sales agent screen the cart opens for its pickup store, with a referral code typed and looked up. */
    private fun typeSalesAgent(storeKey: String, code: String): ScanSalesAgentActivity {
        // The screen is opened directly with the store key the cart would pass; the caller waits
        // for the outcome of the lookup.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ScanSalesAgentActivity::class.java).putExtra("warehouse_key", storeKey)
        val scan = Robolectric.buildActivity(ScanSalesAgentActivity::class.java, intent).setup().get()
        scan.findViewById<EditText>(R.id.et_sa_referral_code).setText(code)
        tap(scan.findViewById<View>(R.id.btn_sa_search))
        return scan
    }

    /**
     * Assigned by openCart(); tests that cycle the cart's lifecycle must call openCart() first.
     */
    private lateinit var cartScreen: ActivityController<CartActivity>

    private fun openCart(): CartActivity {
        cartScreen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val activity = cartScreen.get()
        // The cart is usable once its single line has loaded.
        waitUntil { (activity.findViewById<RecyclerView>(R.id.rv_cart).adapter?.itemCount ?: 0) == 1 }
        return activity
    }

    /** [view] below the fold of its page, once the user has scrolled down to it. */
    private fun scrolledTo(view: View): View = view.apply {
        // The view is laid out first, so its width and height are known for the rectangle below.
        showScreen(this)
        // The rectangle covers the whole view, and true asks for an immediate scroll, so it is
        // moved into view at once.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
    }

    /** The checkout the cart's buy button opens, once it shows its total. */
    private fun openCheckout(): CheckoutActivity {
        val cart = openCart()
        tap(scrolledTo(cart.findViewById(R.id.btn_checkout)))
        val opened = shadowOf(cart).nextStartedActivity
        // Fails at once if the buy button started anything other than the checkout.
        assertEquals(CheckoutActivity::class.java.name, opened.component?.className)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, opened).setup().get()
        // One line of variant 1011 costs Rp108.000, so the total reads 108000 once the checkout
        // has loaded.
        waitUntil { total(checkout) == 108000L }
        return checkout
    }

    /**
     * Keeps only the digits, so "Rp108.000" becomes 108000; if no digits are shown, the result is
     * null.
     */
    private fun total(checkout: Activity) = checkout.findViewById<TextView>(R.id.tv_total_payment).text.filter { it.isDigit() }.toString().toLongOrNull()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The voucher screen the checkout opens, after the customer typed a code and looked it up. */
    private fun lookUpVoucher(checkout: CheckoutActivity, code: String): Pair<Intent, VoucherListActivity> {
        // The voucher field opens the voucher screen rather than taking typed text itself.
        tap(scrolledTo(checkout.findViewById(R.id.rl_input_voucher_code)))
        val opened = shadowOf(checkout).nextStartedActivity
        val vouchers = Robolectric.buildActivity(VoucherListActivity::class.java, opened).setup().get()
        // The customer types once the screen has shown its vouchers (the placeholder gone, the footer back).
        waitUntil {
            vouchers.findViewById<View>(R.id.loading_state_voucher_placeholder).visibility == View.GONE &&
                vouchers.findViewById<View>(R.id.footer_container).visibility == View.VISIBLE
        }
        vouchers.findViewById<EditText>(R.id.et_voucher_code).setText(code)
        tap(vouchers.findViewById<View>(R.id.btn_use_voucher))
        // The voucher screen's starting intent is returned as well, so the caller can answer the
        // checkout with the voucher screen's result.
        return opened to vouchers
    }

    @Test
    fun checkoutTakesTheAddressCourierAndVoucherChosenIntoItsTotal() {
        Robolectric.buildActivity(MainActivity::class.java).setup() // the app starts at its home, which loads the remote config
        val checkout = openCheckout()
        // The default address, Rumah, is chosen before the customer picks any.
        assertEquals("Rumah", text(checkout, R.id.tv_address_title))
        tap(checkout.findViewById<View>(R.id.tv_shipping_action))
        val choose = shadowOf(checkout).nextStartedActivity
        val addresses = Robolectric.buildActivity(ChooseAddressActivity::class.java, choose).setup().get()
        val list = addresses.findViewById<RecyclerView>(R.id.recyclerView)
        // Both saved addresses must be listed before the second can be chosen.
        waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        showScreen(list)
        // The second row is Kantor, address 502.
        tap(list.getChildAt(1).findViewById(R.id.btn_choose_address))
        // The chooser's own result intent is handed back to the checkout.
        shadowOf(checkout).receiveResult(choose, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
        waitUntil { text(checkout, R.id.tv_address_title) == "Kantor" }

        tap(checkout.findViewById<View>(R.id.ll_delivery_service))
        val courier = shadowOf(checkout).nextStartedActivity
        // Fails unless the delivery service button opens the courier screen; that screen is not
        // built, and its result is supplied below.
        assertEquals(CourierActivity::class.java.name, courier.component?.className)
        // The first courier the checkout offers: JNE Reguler, Rp18.000.
        val offered = JsonParser.parseString(courier.getStringExtra("key_data")).asJsonArray[0].asJsonObject.getAsJsonArray("carriers")[0]
        // The first carrier's JSON is sent back under key_data, as the courier screen would return
        // it.
        shadowOf(checkout).receiveResult(courier, Activity.RESULT_OK, Intent().putExtra("key_data", offered.toString()))
        // 108000 for the products plus 18000 for the courier gives 126000.
        waitUntil { total(checkout) == 126000L }

        val (opened, vouchers) = lookUpVoucher(checkout, "HEMAT10")
        // The voucher card's button opens its terms.
        tap(firstRow(vouchers.findViewById(R.id.rv_order_voucher)).findViewById(R.id.btn_action))
        // Idling the main looper lets the terms dialog attach and show.
        shadowOf(Looper.getMainLooper()).idle()
        val terms = vouchers.supportFragmentManager.fragments.filterIsInstance<DialogVoucherDetailInfo>().single().requireView()
            .findViewById<ViewGroup>(R.id.tnc_label_container).also { showScreen(it) }
        // Each child of the terms container is a TextView holding one condition, in order.
        assertEquals(listOf("Minimal belanja Rp100.000", "Maksimal diskon Rp50.000", "Berlaku hingga 31 Des 2027"),
            (0 until terms.childCount).map { (terms.getChildAt(it) as TextView).text.toString() })
        val use = vouchers.findViewById<View>(R.id.btn_use_selected_voucher)
        // The use button is tapped only once it is enabled, after the voucher has been chosen.
        waitUntil { use.isEnabled }
        tap(use)
        // The voucher screen finishes once it has set its result, and only then is that result
        // read.
        waitUntil { vouchers.isFinishing }
        shadowOf(checkout).receiveResult(opened, Activity.RESULT_OK, shadowOf(vouchers).resultIntent)
        // 10 % off the products, the courier's cost added.
        waitUntil { total(checkout) == 115200L }
        // The chosen address is saved on the backend cart as deliveryAddressId.
        assertEquals(502, backend.store().carts[CartRepository.getSecretKey()]!!.get("deliveryAddressId").asInt)

        // A gift card sent with it: chosen on its own screen (its picture opens), with a note, its price in the totals.
        val giftCard = checkout.findViewById<View>(R.id.cv_gift_card)
        // The gift card section sits below the fold, so it is scrolled to before the tap.
        tap(scrolledTo(giftCard))
        val pick = shadowOf(checkout).nextStartedActivity
        assertEquals(ChooseGiftCardActivity::class.java.name, pick.component?.className)
        val picker = Robolectric.buildActivity(ChooseGiftCardActivity::class.java, pick).setup().get()
        val card = firstRow(picker.findViewById(R.id.rv_gift_card))
        // The first card in the picker is a birthday card at Rp10.000.
        assertEquals("Kartu Ucapan Ulang Tahun", card.findViewById<TextView>(R.id.tv_product_name).text.toString())
        assertEquals("Rp10.000", card.findViewById<TextView>(R.id.tv_product_price).text.toString())
        tap(card.findViewById(R.id.tv_product_detail))
        val picture = shadowOf(picker).nextStartedActivity
        assertEquals(ViewImageActivity::class.java.name, picture.component?.className)
        // The picture button opens the image viewer for the card's image URL; the viewer itself is
        // not built.
        assertEquals("https://cdn.example/images/gift-card-birthday.jpg", picture.getStringExtra("image_url"))
        // Tapping the card's selection view chooses it before the note is typed.
        tap(card.findViewById(R.id.view_selected_product))
        picker.findViewById<EditText>(R.id.et_note).setText("Selamat ulang tahun, Dimas!")
        tap(picker.findViewById(R.id.btn_save))
        // The picker's result is read only once it is finishing.
        waitUntil { picker.isFinishing }
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        waitUntil { text(checkout, R.id.tv_gift_card_name) == "Kartu Ucapan Ulang Tahun" }
        assertEquals("Rp10.000", text(checkout, R.id.tv_gift_card_price))
        // The products line now includes the card: 108000 + 10000 = 118000.
        assertEquals("Rp118.000", text(checkout, R.id.tv_total_product_price))
        // The 10% discount stays at 10800, taken from the products only: 108000 - 10800 + 18000 +
        // 10000 = 125200.
        assertEquals(125200L, total(checkout))
        // The note is saved on the backend cart under giftCard.extraNote.
        assertEquals("Selamat ulang tahun, Dimas!", backend.store().carts[CartRepository.getSecretKey()]!!.getAsJsonObject("giftCard").get("extraNote").asString)
        // Taken off again from its bin.
        tap(scrolledTo(checkout.findViewById(R.id.ic_gift_card_action)))
        // Idling lets the confirmation dialog attach.
        shadowOf(Looper.getMainLooper()).idle()
        // Only a confirmation dialog that is still added is used, so one that has already been
        // dismissed cannot match.
        tap(checkout.supportFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single { it.isAdded }.requireView().findViewById(R.id.btn_positive))
        // Removing the card brings back its add label and the total without it, 115200.
        waitUntil { text(checkout, R.id.tv_gift_card_name) == "Tambah Kartu Ucapan" && total(checkout) == 115200L }
    }

    @Test
    fun aPinWhereNoDeliveryGoesLeadsToTheManualAddress() {
        // The address form's pin, out where no delivery region lies.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AddressMapsChooseActivity::class.java)
            .putExtra("address_place_latitude", 0.5).putExtra("address_place_longitude", 101.4)
        // Building the map screen with the pin's coordinates makes it look up the region at once.
        val map = Robolectric.buildActivity(AddressMapsChooseActivity::class.java, intent).setup().get()
        // The not-found dialog appears only after the lookup, so the test waits until its view
        // exists.
        waitUntil { map.supportFragmentManager.fragments.filterIsInstance<DialogAddressNotFound>().singleOrNull()?.view != null }
        val dialog = map.supportFragmentManager.fragments.filterIsInstance<DialogAddressNotFound>().single().requireView()
        // The dialog's primary button leads to the address form.
        tap(dialog.findViewById(R.id.ll_btn_primary))

        val form = shadowOf(map).nextStartedActivity
        assertEquals(AddAddressCustomerActivity::class.java.name, form.component?.className)
        // The form opens in manual mode, as the type_manual extra shows.
        assertEquals("type_manual", form.getStringExtra("type_region"))
    }

    @Test
    fun checkoutRefusesPaymentWithoutACourierAndVouchersTheCartCannotTake() {
        // Starts with no courier chosen, so moving on to payment must be refused.
        val checkout = openCheckout()
        tap(scrolledTo(checkout.findViewById(R.id.btn_select_payment_method)))
        // The refusal is given as a toast.
        assertEquals("Jasa Pengiriman harus dipilih", toast(checkout))
        // Nothing started means the checkout stayed where it was.
        assertNull(shadowOf(checkout).peekNextStartedActivity())

        // Rp150.000 at least, the cart holds Rp108.000.
        val (_, short) = lookUpVoucher(checkout, "ONGKIR20")
        // ONGKIR20 needs Rp150.000 of shopping and the cart holds Rp108.000, so the voucher is
        // refused with the requirements message.
        waitUntil { toast(short) == "Anda belum memenuhi persyaratan untuk menggunakan Kode Voucher ini" }
        val (_, unknown) = lookUpVoucher(checkout, "KOPIGRATIS")
        // A code the backend does not know is reported by name.
        waitUntil { toast(unknown) == "Kode Voucher KOPIGRATIS tidak ditemukan" }

        // A sales agent of the Jakarta store, typed at the Bandung one.
        val scan = typeSalesAgent("BDG01", "SA-0101")
        // The agent belongs to the Jakarta store, so the lookup for the Bandung store fails.
        waitUntil { toast(scan) == "Sales Agent SA-0101 tidak bertugas di toko yang dipilih" }
        // After a failed lookup the agent screen stays open.
        assertEquals(false, scan.isFinishing)
    }

    @Test
    fun cartDeliveryChoiceTakesThePickupStoreAndItsSalesAgentIntoCheckout() {
        val cart = openCart()
        val change = cart.findViewById<View>(R.id.tv_change_option_button)
        // The change button appears only after the cart has loaded its delivery option.
        waitUntil { change.isShown }
        tap(change)
        val opened = shadowOf(cart).nextStartedActivity
        assertEquals(DeliveryTypeActivity::class.java.name, opened.component?.className)
        val delivery = Robolectric.buildActivity(DeliveryTypeActivity::class.java, opened).setup().get()
        // The saved preference selects its tab first; a tap before that would be undone by it.
        waitUntil { delivery.findViewById<View>(R.id.deliveryTabContainer).isSelected }
        tap(delivery.findViewById<View>(R.id.selfPickTabContainer))
        val stores = delivery.findViewById<RecyclerView>(R.id.rv_content_list)
        // The pickup tab lists three stores.
        waitUntil { (stores.adapter?.itemCount ?: 0) == 3 }
        showScreen(stores)
        // The store is picked by its name rather than by its position, and single() fails unless
        // exactly one row is Toko Bandung.
        tap((0 until stores.childCount).map { stores.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_store_name).text.toString() == "Toko Bandung" })
        // Choosing a store finishes the delivery screen.
        waitUntil { delivery.isFinishing }
        // The backend wrote the pickup preference into the same user record the test holds.
        assertEquals("pickup", user.getAsJsonObject("shippingPreference").get("type").asString)

        // Back on the cart, which loads again as it is shown.
        cartScreen.pause().stop().restart().start().resume()
        // The label shows the store's name after " - ".
        waitUntil { text(cart, R.id.tv_address_label) == " - Toko Bandung" }
        assertEquals("Ambil di Toko", text(cart, R.id.tv_transaction_option))

        // SA-0201 belongs to the Bandung store, so the lookup succeeds and the screen finishes.
        val scan = typeSalesAgent("BDG01", "SA-0201")
        waitUntil { scan.isFinishing }
        // The cart, shown again, keeps the agent.
        cartScreen.pause().stop().restart().start().resume()
        // The agent's name appears only after the cart has reloaded.
        waitUntil { text(cart, R.id.tvSalesAgentName) == "Agus Salim" }
        assertEquals(true, cart.findViewById<View>(R.id.tvSalesAgentName).isShown)
        tap(scrolledTo(cart.findViewById(R.id.btn_checkout)))
        // The checkout is built from the cart's recorded start.
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitUntil { text(checkout, R.id.tvSalesAgentName) == "Agus Salim" }
        // For pickup, the checkout's address title shows the store.
        assertEquals("Toko Bandung", text(checkout, R.id.tv_address_title))
        // Picked up: no courier to pay.
        assertEquals(108000L, total(checkout))
    }

    @Test
    fun anExpressCheckoutLinkWhoseCampaignNameHoldsAnAmpersandChecksOutItsProductAndQuantity() {
        // The campaign name holds %26, an encoded ampersand, so the link checks that it leaves
        // productId and quantity as they are.
        val link = "https://shop-host.example/checkout/express?addToCart=true&productId=1011&quantity=2&utm_campaign=Kopi%20%26%20Teh"
        // navigate() returns the intent it builds for the link rather than starting it, and the
        // test checks that intent.
        val opened = NavigationHandler(ApplicationProvider.getApplicationContext()).navigate(link, true)
        assertEquals(CheckoutActivity::class.java.name, opened.component?.className)
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, opened).setup().get()
        // Two of variant 1011 at Rp108.000 each give 216000.
        waitUntil { total(checkout) == 216000L }
    }
}
