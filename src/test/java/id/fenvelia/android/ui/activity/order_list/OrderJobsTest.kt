/*
 * Signs in a user and walks cart, order list, order detail, checkout and payment status against
 * the test backend. Each test puts JSON carts or orders straight into the backend's store, opens
 * the screens a customer would reach, and asserts both what the screens show and what the store
 * then holds. Order numbers and cart keys carry System.nanoTime() so each test's data stays apart
 * from data added by earlier tests. Payment is completed with backend.markPaid, after which a
 * screen that reads the status again must show the paid state.
 */
package id.fenvelia.android.ui.activity.order_list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.main.shownTexts
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Cart, orders and payment state, reached as the customer reaches them, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class OrderJobsTest {
    @Before
    fun setUp() {
        // Signs out before signing in, so the signed-in user does not depend on what an earlier
        // test left.
        signOut()
        signIn("sari@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A cart the product page filled (one line of variant 1011), under the key the app keeps. */
    private fun cartWithOneLine(): JsonObject {
        val line = JsonObject().apply {
            addProperty("id", backend.store().nextId()); addProperty("variantId", 1011)
            addProperty("quantity", 1); addProperty("isChecked", true)
        }
        val cart = JsonObject().apply {
            addProperty("id", backend.store().nextId()); addProperty("secretKey", "cart-test-${System.nanoTime()}")
            add("items", JsonArray().apply { add(line) })
        }
        // Storing the cart under its key and then handing the same key to CartRepository is what
        // makes the app load this cart.
        backend.store().carts[cart.get("secretKey").asString] = cart
        CartRepository.setSecretKey(cart.get("secretKey").asString)
        return line
    }

    @Test
    fun cartShowsTheAddedProductAndTheQuantityChosenThere() {
        val line = cartWithOneLine()
        val activity = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_cart)
        waitUntil { (list.adapter?.itemCount ?: 0) == 1 }
        tap(firstRow(list).findViewById<View>(R.id.btn_qty_plus))
        // Waits on the backend's copy of the line, which proves the plus tap reached the server,
        // not just the screen.
        waitUntil { line.get("quantity").asInt == 2 }
        // One unit of variant 1011 is priced 108000, so two units total Rp216.000.
        waitUntil { activity.findViewById<View>(R.id.ll_checkout).findViewById<TextView>(R.id.tv_total_price).text.toString() == "Rp216.000" }
    }

    @Test
    fun ordersListOpensTheDetailWithItsTotalAndItStaysUnpaidUntilPaid() {
        val order = JsonObject().apply {
            addProperty("id", backend.store().nextId()); addProperty("orderNumber", "ORD-T${System.nanoTime()}")
            addProperty("customerId", backend.store().findUser("sari@mail.example").get("id").asInt)
            add("items", JsonArray().apply { add(JsonObject().apply { addProperty("variantId", 1011); addProperty("quantity", 2); addProperty("price", 108000) }) })
            addProperty("totalPayment", 216000); addProperty("createdAt", "2026-12-01T19:00:00+0700")
        }
        backend.store().orders.add(order)
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        // Waits for this order's number in the adapter's list, not just a non-empty list, since
        // other tests may have added orders.
        waitUntil { list.transactionAdapter.list.any { it.orderNumber == order.get("orderNumber").asString } }
        val row = firstRow(list.binding.rvTransactionList)
        // The pay-by deadline shown is exactly one day after createdAt, in the same +0700 zone,
        // written with the WIB suffix.
        assertEquals("Bayar sebelum : \n02 Des 2026, 19:00 WIB", row.findViewById<TextView>(R.id.tv_order_status_expired).text.toString())
        assertTrue(row.findViewById<View>(R.id.btn_action_pay).isShown)
        assertFalse(row.findViewById<View>(R.id.tv_single_origin_name_otten_matic).isShown) // not a brew-machine order
        tap(row)
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, opened).setup().get()
        waitUntil { detail.binding.tvOrderNumber.text.toString() == "No Pesanan : ${order.get("orderNumber").asString}" }
        assertEquals("waiting_payment", detail.viewModel.orderResult.value?.data?.status)
        // Strips the currency formatting and keeps only the digits, so 216000 is matched whatever
        // separators the screen uses.
        assertEquals(216000L, detail.binding.tvPaymentTotal.text.filter { it.isDigit() }.toString().toLong())
        assertEquals("01 Des 2026", detail.binding.tvOrderDate.text.toString())
        showScreen(detail.window.decorView)
        // Scrolls the pay button into the visible part of the scroll view before tapping it, once
        // layout has given it a position.
        detail.binding.scrollView.scrollTo(0, detail.binding.btnOrderPay.top)
        tap(detail.binding.btnOrderPay)
        // The payment screen is opened with the order number under "key_order_id".
        assertEquals(order.get("orderNumber").asString, shadowOf(detail).nextStartedActivity.getStringExtra("key_order_id"))

        backend.markPaid(order.get("orderNumber").asString)
        // The detail screen is told to fetch again; after markPaid the status becomes "processing"
        // and the pay button goes away.
        detail.viewModel.getOrderDetail()
        waitUntil { detail.viewModel.orderResult.value?.data?.status == "processing" }
        assertFalse(detail.binding.btnOrderPay.isShown)
    }

    @Test
    fun theHistoryChipKeepsOnlyTheOrdersDone() {
        val sari = backend.store().findUser("sari@mail.example").get("id").asInt
        // Two order numbers created a moment apart; only the first is later given a completedAt.
        val (done, open) = "ORD-D${System.nanoTime()}" to "ORD-O${System.nanoTime()}"
        for (number in listOf(done, open)) backend.store().orders.add(JsonObject().apply {
            addProperty("id", backend.store().nextId()); addProperty("orderNumber", number); addProperty("customerId", sari)
            add("items", JsonArray().apply { add(JsonObject().apply { addProperty("variantId", 1011); addProperty("quantity", 1); addProperty("price", 108000) }) })
            addProperty("totalPayment", 108000); addProperty("createdAt", "2026-12-01T19:00:00+0700")
            if (number == done) addProperty("completedAt", "2026-12-03T10:00:00+0700")
        })
        val list = Robolectric.buildActivity(OrderListActivity::class.java).setup().get()
        val shown = { list.transactionAdapter.list.map { it.orderNumber } }
        val chips = list.binding.rvQuickFilter
        // The list is ready only when both orders show and the quick-filter row holds its two
        // chips.
        waitUntil { shown().containsAll(listOf(done, open)) && chips.adapter?.itemCount == 2 }
        showScreen(chips)
        // Meanwhile an event order, which has no product lines, is done: it comes into a row that showed a product.
        val event = "ORD-E${System.nanoTime()}"
        backend.store().orders.add(JsonObject().apply {
            addProperty("id", backend.store().nextId()); addProperty("orderNumber", event); addProperty("customerId", sari); addProperty("eventRegistrationId", 1)
            add("items", JsonArray()); addProperty("totalPayment", 50000); addProperty("createdAt", "2026-12-02T19:00:00+0700"); addProperty("completedAt", "2026-12-03T10:00:00+0700")
        })
        // Finds the history chip among the laid-out chips by its label; single fails if none or
        // more than one match.
        tap((0 until chips.childCount).map { chips.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_filter_name).text.toString() == "Riwayat" })

        waitUntil { open !in shown() }
        assertTrue(done in shown())
        // After the chip, only finished orders are listed: every status is completed or canceled.
        assertTrue(list.transactionAdapter.list.all { it.status == "completed" || it.status == "canceled" })
        val rows = list.binding.rvTransactionList
        showScreen(rows)
        val eventRow = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_order_number).text.toString() == "No Pesanan : $event" }
        // The event order has no product lines, so its product name must be empty; a recycled row
        // from a product order would otherwise keep the old name.
        assertEquals("", eventRow.findViewById<TextView>(R.id.first_product_name).text.toString())
    }

    @Test
    fun checkoutTurnsTheCartIntoAnOrderWithItsTotalWhoseStatusShowsItPaidOnceTheBankHasIt() {
        cartWithOneLine()
        // The checkout screen chose the address, the courier (JNE Reguler, Rp18.000) and a note on the cart.
        backend.store().findUser("sari@mail.example").add("addresses", JsonArray().apply {
            add(JsonParser.parseString("""{"id":501,"alias":"Rumah","receiverName":"Sari","phoneNumber":"0812","streetAddress":"Jl. Mawar 1","isDefaultDeliveryAddress":true}"""))
        })
        // The carrier and the note are set on the stored cart, where the checkout screen would
        // have saved them.
        backend.store().carts[CartRepository.getSecretKey()]!!.apply { addProperty("carrierId", 1); addProperty("note", "Titip satpam") }
        val intent = Intent(ApplicationProvider.getApplicationContext(), CheckoutPaymentActivity::class.java)
            .putExtra("secret_key", CartRepository.getSecretKey())
        val pay = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, intent).setup().get()
        // The customer chooses once the page has loaded (its pay button is joined then).
        waitUntil { pay.findViewById<TextView>(R.id.tv_total_product_price).text.toString() == "Rp108.000" }
        tap(pay.findViewById<View>(R.id.choose_payment_method))
        val picker = shadowOf(pay).nextStartedActivity
        assertEquals(PaymentMethodChooseActivity::class.java.name, picker.component?.className)
        // Returns a chosen method as a JSON string under "key_data", as the method picker would.
        shadowOf(pay).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 10, "code": "bank_transfer"}"""))
        val submit = pay.findViewById<View>(R.id.btn_payment_submit)
        // Submit stays disabled until a payment method has been chosen.
        waitUntil { submit.isEnabled }
        tap(submit)

        waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        val order = backend.store().orders.last()
        // 126000 is the cart's 108000 plus the chosen carrier's 18000 shipping.
        assertEquals(126000L, order.get("totalPayment").asLong)
        assertEquals("bank_transfer", order.getAsJsonObject("paymentMethod").get("code").asString)
        val process = Robolectric.buildActivity(PaymentProcessActivity::class.java, shadowOf(pay).nextStartedActivity).setup().get()
        // The processing screen moves on by itself, opening the status screen for the new order.
        waitUntil { shadowOf(process).peekNextStartedActivity() != null }
        val opened = shadowOf(process).nextStartedActivity
        assertEquals(PaymentStatusActivity::class.java.name, opened.component?.className)
        assertEquals(order.get("orderNumber").asString, opened.getStringExtra("key_order_id"))
        // The transfer's account number and deadline show on the status screen, the paid state's button does not.
        val screen = Robolectric.buildActivity(PaymentStatusActivity::class.java, opened).setup()
        val status = screen.get()
        // The account number appears only once the status screen has loaded the transfer details.
        waitUntil { shownTexts(status.window.decorView).contains("123-456-7890") }
        assertTrue(status.findViewById<TextView>(R.id.tv_expired_date).isShown)
        val primary = status.findViewById<TextView>(R.id.btn_primary)
        assertFalse(primary.isShown)

        // Paid at the bank: back on the screen, which reads the status again, the payment shows done.
        backend.markPaid(order.get("orderNumber").asString)
        // Pausing and resuming the same activity makes it read the status again, which is how the
        // paid state reaches the screen.
        screen.pause().resume()
        waitUntil { primary.isShown }
        assertEquals("Pembayaran Berhasil", status.findViewById<TextView>(R.id.tv_payment_status).text.toString())
        // Once paid, the transfer's account number is no longer shown.
        assertFalse(shownTexts(status.window.decorView).contains("123-456-7890"))
        assertEquals("Lihat Detail Pesanan", primary.text.toString())
        tap(primary)

        // Its button opens the order's detail, which shows where it goes, from where and by which courier.
        val shown = shadowOf(status).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, shown.component?.className)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shown).setup().get()
        val carrier = { detail.findViewById<TextView>(R.id.tv_carrier_name) }
        // The carrier view may not exist until the detail has loaded, so the wait reads it anew on
        // each try.
        waitUntil { carrier()?.isShown == true }
        showScreen(detail.binding.root)
        // The courier, address, warehouse and note all come from the cart, the user's address and
        // the order placed above.
        assertEquals("JNE Reguler", carrier().text.toString())
        assertEquals("Rumah", detail.findViewById<TextView>(R.id.tv_address_title).text.toString())
        assertEquals("Jl. Mawar 1", detail.findViewById<TextView>(R.id.tv_street_address).text.toString())
        assertEquals("Dikirim dari Toko Jakarta", detail.findViewById<TextView>(R.id.tv_warehouse_location).text.toString())
        assertEquals("Titip satpam", detail.findViewById<TextView>(R.id.noted).text.toString())
    }
}
