/*
 * Runs the order detail screen with Robolectric against the backend's store. Each test adds an
 * order for the signed-in customer, opens its detail, acts as a user would and checks both the
 * screen and the stored order object. openOrder builds the order with a caller-supplied block that
 * adds the fields giving it its state (shipped, completed or cancelled). It then stores the order
 * and waits until the detail shows its number, so every test starts on a loaded screen. Later
 * screens are built from the intents the detail started, waits cover the asynchronous requests,
 * and Koin is stopped after each test.
 */
package id.fenvelia.android.ui.activity.order_tracking

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.fenvelia.android.R
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.data.models.State
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.feed_back_form.FeedbackFormActivity
import id.fenvelia.android.ui.activity.order_complete.OrderCompleteActivity
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.adapter.TrackingTimelineAdapter
import id.fenvelia.android.ui.custom.DialogCancelOrder
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * An order's detail as the list opens it: tracking its shipment, receiving it, its invoice, cancelling it unpaid,
 * ordering it again.
 */
@RunWith(AndroidJUnit4::class)
class OrderTrackingJobsTest {
    @Before
    fun setUp() {
        signOut()
        signIn("sari@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Sari's order of two of variant 1011 in the store, with the given state, opened on its detail screen. */
    private fun openOrder(state: JsonObject.() -> Unit): Pair<JsonObject, OrderDetailActivity> {
        // The state block runs last inside apply, so its fields are added after, and can replace,
        // the base fields.
        val order = JsonObject().apply {
            // System.nanoTime keeps the number unique among orders other tests left in the store.
            addProperty("id", backend.store().nextId()); addProperty("orderNumber", "ORD-T${System.nanoTime()}")
            addProperty("customerId", backend.store().findUser("sari@mail.example").get("id").asInt)
            // One line of two units at 108000, matching totalPayment 2 × 108000 = 216000.
            add("items", JsonArray().apply { add(JsonObject().apply { addProperty("variantId", 1011); addProperty("quantity", 2); addProperty("price", 108000) }) })
            addProperty("totalPayment", 216000); addProperty("createdAt", "2026-12-01T19:00:00+0700")
            state()
        }
        backend.store().orders.add(order)
        // Opened with the order number and the e_commerce order type, the extras the list passes.
        val intent = Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity::class.java)
            .putExtra("key_data", order.get("orderNumber").asString).putExtra("key_order_type", "e_commerce")
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The order number text appearing means the detail request has returned and been bound.
        waitUntil { detail.binding.tvOrderNumber.text.toString() == "No Pesanan : ${order.get("orderNumber").asString}" }
        return order to detail
    }

    @Test
    fun trackingAShippedOrderShowsItsTimelineFromTheDetail() {
        val (order, detail) = openOrder {
            addProperty("shippedAt", "2026-12-02T10:00:00+0700"); addProperty("trackingNumber", "JNE${System.nanoTime()}")
            add("carrier", JsonObject().apply { addProperty("key", "jne"); addProperty("name", "JNE") })
        }
        // Payment is marked in the backend after the screen loaded, so the view model is asked to
        // fetch the detail again.
        backend.markPaid(order.get("orderNumber").asString)
        detail.viewModel.getOrderDetail()
        // With shippedAt set and payment marked, the reloaded order reads as delivered.
        waitUntil { detail.viewModel.orderResult.value?.data?.status == "delivered" }
        // The tracking button sits on the product row, and the order has a single line.
        tap(firstRow(detail.findViewById(R.id.rv_product)).findViewById<View>(R.id.btn_action_tracking))
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(OrderTrackingActivity::class.java.name, opened.component?.className)

        val tracking = Robolectric.buildActivity(OrderTrackingActivity::class.java, opened).setup().get()
        // The tracking number from the order is shown with its label.
        assertEquals("No. Resi : ${order.get("trackingNumber").asString}", tracking.binding.tvTrackingNumber.text.toString())
        val timeline = tracking.binding.rvTrackingHistory
        waitUntil { timeline.visibility == View.VISIBLE && (timeline.adapter as TrackingTimelineAdapter).list.isNotEmpty() }
        // The timeline lists the newest event first: sent, then payment received, then order
        // created.
        assertEquals(listOf("Paket dikirim", "Pembayaran diterima, pesanan diproses", "Pesanan dibuat"),
            (timeline.adapter as TrackingTimelineAdapter).list.map { it.description })
    }

    @Test
    fun aDeliveredOrderIsReceivedFromItsDetailAndItsInvoiceDownloads() {
        // A shippedAt date plus payment makes the order ready to be received.
        val (order, detail) = openOrder { addProperty("shippedAt", "2026-12-02T10:00:00+0700") }
        backend.markPaid(order.get("orderNumber").asString)
        detail.viewModel.getOrderDetail()
        waitUntil { detail.binding.btnOrderConfirm.visibility == View.VISIBLE }
        showScreen(detail.binding.root)
        detail.binding.scrollView.scrollTo(0, detail.binding.btnOrderInvoice.top) // below the fold: the user scrolls to it
        tap(detail.binding.btnOrderInvoice)
        // The invoice download gets up to 30 seconds, and the wait ends on any state past LOADING,
        // success or failure.
        waitUntil(30_000) { detail.viewModel.invoiceDownloadResult.value?.state.let { it != null && it != State.LOADING } }
        // The download's error message is the assertion message, so a failed download reports why.
        assertEquals(detail.viewModel.invoiceDownloadResult.value?.error?.message, State.SUCCESS, detail.viewModel.invoiceDownloadResult.value?.state)
        // data holds the saved file's path. ISO-8859-1 maps every byte to one character, so the
        // binary PDF reads as text without failing.
        val invoice = File(detail.viewModel.invoiceDownloadResult.value!!.data!!).readText(Charsets.ISO_8859_1)
        // A PDF file begins with %PDF, and the invoice text must name this order's number.
        assertTrue(invoice.startsWith("%PDF") && invoice.contains("Invoice ${order.get("orderNumber").asString}"))

        detail.binding.scrollView.scrollTo(0, detail.binding.btnOrderConfirm.top)
        // Confirming receipt sets completedAt and then starts the order-complete screen, so
        // waiting for that start also waits for the store update.
        tap(detail.binding.btnOrderConfirm)
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        assertTrue(order.has("completedAt"))
        val complete = Robolectric.buildActivity(OrderCompleteActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { complete.binding.tvOrderNumber.text.toString() == "No. Pesanan : ${order.get("orderNumber").asString}" }
        assertEquals("SARI1", complete.binding.tvReveralCode.text.toString()) // her referral code, to share
    }

    @Test
    fun feedbackGivenFromTheOrderCompleteScreenIsStoredOnTheOrder() {
        // The order is already completed, so the complete screen shows its thank-you section.
        val (order, detail) = openOrder { addProperty("completedAt", "2026-12-03T10:00:00+0700") }
        val complete = Robolectric.buildActivity(OrderCompleteActivity::class.java, Intent(detail, OrderCompleteActivity::class.java)
            .putExtra("key_data", order.get("orderNumber").asString)).setup().get()
        waitUntil { complete.binding.thankYouLayout.visibility == View.VISIBLE }
        tap(complete.binding.sectionSuggest)
        val form = Robolectric.buildActivity(FeedbackFormActivity::class.java, shadowOf(complete).nextStartedActivity).setup().get()
        // Tapping the fourth star gives the rating of 4 stored below.
        tap(form.binding.ivRatingStar4)
        (form.binding.root as ViewGroup).children.filterIsInstance<EditText>().single().setText("Kopinya segar dan cepat sampai")
        // The feedback text goes in the form's only EditText directly under its root, then the
        // form is submitted.
        tap(form.findViewById<View>(R.id.custom_button_progress))
        // Submitting writes a feedback object holding rating and text onto the order.
        waitUntil { order.has("feedback") }
        assertEquals(4, order.getAsJsonObject("feedback").get("rating").asInt)
        assertEquals("Kopinya segar dan cepat sampai", order.getAsJsonObject("feedback").get("feedback").asString)
    }

    @Test
    fun cancellingAnUnpaidOrderWithAChosenReasonCancelsItAndShowsIt() {
        // With no extra fields the order is unpaid and open, so it can be cancelled.
        val (order, detail) = openOrder {}
        // The variant's stock object is found across all products' variants, so the returned units
        // can be counted on it.
        val stock = backend.store().products.flatMap { it.getAsJsonArray("variants") }.first { it.asJsonObject.get("id").asInt == 1011 }.asJsonObject
        val stockBefore = stock.get("stock").asInt
        showScreen(detail.binding.root)
        detail.binding.scrollView.scrollTo(0, detail.binding.btnOrderCancel.top)
        tap(detail.binding.btnOrderCancel)
        // The cancel dialog is added through the fragment manager, so the main looper is run
        // before it is looked up by tag.
        ShadowLooper.idleMainLooper()
        val dialog = detail.supportFragmentManager.findFragmentByTag("DialogCancelOrder") as DialogCancelOrder
        // cancel_opt4 is the reason stored as cancelReason, as checked below.
        tap(dialog.requireView().findViewById<View>(R.id.cancel_opt4))
        tap(dialog.requireView().findViewById<View>(R.id.btn_positive))

        waitUntil { order.has("canceledAt") }
        assertEquals("Menemukan harga lebih murah", order.get("cancelReason").asString)
        // Cancelling puts the line's two units back, so the stock rises by exactly 2.
        assertEquals(stockBefore + 2, stock.get("stock").asInt)
        waitUntil { detail.binding.tvOrderStatusCancel.text.toString() == "Pesanan dibatalkan" }
        // It can be ordered again at once, without opening the detail anew.
        assertTrue(detail.binding.btnReorder.isShown)
    }

    @Test
    fun orderingACancelledOrderAgainFillsTheCartAndOpensIt() {
        Paper.book("book_e_commerce").destroy() // no cart yet
        // A cancelled order shows the reorder button on its detail.
        val (_, detail) = openOrder { addProperty("canceledAt", "2026-12-01T20:00:00+0700") }
        assertEquals(View.VISIBLE, detail.binding.btnReorder.visibility)
        showScreen(detail.binding.root)
        detail.binding.scrollView.scrollTo(0, detail.binding.btnReorder.top)
        tap(detail.binding.btnReorder)
        // The cart is opened only after the reorder request, so its start is awaited.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(CartActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)
        // Carts are keyed by the repository's secret key. With the cart cleared first, the order's
        // one line is the cart's single item: the same variant, two units.
        val line = backend.store().carts[CartRepository.getSecretKey()]!!.getAsJsonArray("items").single().asJsonObject
        assertEquals(1011, line.get("variantId").asInt)
        assertEquals(2, line.get("quantity").asInt)
    }
}
