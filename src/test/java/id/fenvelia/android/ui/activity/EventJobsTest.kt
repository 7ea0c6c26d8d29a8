/*
 * Exercises the event flows under Robolectric: the event list, free registration and paid
 * registration through cart and checkout, the ticket list and detail, the ticket's QR code, the
 * survey and review after an event, review likes, the sale countdown, and retrying an add to cart.
 * Each screen is usually built from the Intent the previous one started, read from its shadow, so
 * the chain follows the app's own navigation. Before each test the shared backend store is reset
 * and the session signed out. Tests then seed or edit that store directly and poll with waitUntil
 * until the UI or the stored JSON shows the expected result.
 */
package id.fenvelia.android.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import id.fenvelia.android.R
import id.fenvelia.android.data.local.UserRepository
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.toast
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.cart.CartActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.event_detail.EventDetailActivity
import id.fenvelia.android.ui.activity.event_list.EventListActivity
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.event_order_list.EventOrderListActivity
import id.fenvelia.android.ui.activity.event_order_qr.EventOrderQrActivity
import id.fenvelia.android.ui.activity.event_survey_form.EventSurveyFormActivity
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionActivity
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.product_add_to_cart.ProductAddToCartActivity
import id.fenvelia.android.ui.activity.product_review.ProductReviewActivity
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.adapter.EventAdapter
import id.fenvelia.android.utils.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

/** The event jobs: finding an event and registering for it (free, or paid through the event cart), the tickets, their QR code and the survey. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /**
     * The application, used to build intents and NavigationHandler and to reach Robolectric
     * shadows.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // Reset and signed out before each test, so a test that failed part-way still leaves the
        // next one the seed and no session.
        backend.reset()
        AccountTestSupport.signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eventListShowsTheSeededEventsAndAFreeRegistrationIsStored() {
        // The list is opened through the /ottentivity link, resolved by NavigationHandler exactly
        // as in the other screens' tests.
        val list = Robolectric.buildActivity(EventListActivity::class.java, NavigationHandler(context).navigate("/ottentivity", false)).setup().get()
        val adapter = list.binding.rvEventList.adapter as EventAdapter
        waitUntil { adapter.items.isNotEmpty() }
        // The three seeded events, in list order.
        assertEquals(listOf("Kelas Manual Brew Dasar", "Cupping Kopi Nusantara", "Latte Art untuk Pemula"), adapter.items.map { it.name })

        // The list loads while signed out; signing in comes only before a ticket is chosen.
        signIn()
        showScreen(list.binding.rvEventList)
        tap(list.binding.rvEventList.getChildAt(1)) // Cupping Kopi Nusantara, free
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The tap waits for both the first ticket row and UserRepository's stored user.
        waitUntil { detail.binding.rvEventTicket.findViewHolderForAdapterPosition(0) != null && UserRepository.getUser() != null }
        tap(firstRow(detail.binding.rvEventTicket).findViewById(R.id.btn_select_ticket))

        // The next screen starts only after a backend call, so peek is polled first and
        // nextStartedActivity then consumes it.
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(FreeRegistrationCompletionActivity::class.java.name, next.component?.className)
        val stored = backend.store().findUser("sari@mail.example").getAsJsonArray("eventRegistrations")
        assertEquals(1, stored.size())
        // The stored registration is for event 2, the free cupping, and its id is passed on to the
        // next screen as id_registration.
        assertEquals(2, stored[0].asJsonObject.get("eventId").asInt)
        assertEquals(stored[0].asJsonObject.get("id").asInt, next.getIntExtra("id_registration", 0))

        // Its ticket page, while the registration waits for the participants' data: nothing to review yet.
        val tickets = Robolectric.buildActivity(EventOrderListActivity::class.java).setup().get()
        val rows = tickets.findViewById<RecyclerView>(R.id.rv_event_order_list)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        // Menunggu Data: the registration is waiting for the participants' data.
        assertEquals("Menunggu Data", firstRow(rows).findViewById<TextView>(R.id.tv_event_order_status).text.toString())
        tap(firstRow(rows))
        val ticket = Robolectric.buildActivity(EventOrderDetailActivity::class.java, shadowOf(tickets).nextStartedActivity).setup().get()
        waitUntil { ticket.binding.eventDetail.tvEventName.text.toString() == "Cupping Kopi Nusantara" }
        // decorView, so the isShown checks run against the whole laid-out window.
        showScreen(ticket.window.decorView)
        assertTrue(ticket.binding.layoutPayment.isShown)
        assertFalse(ticket.binding.btnGoToReview.isShown)
    }

    @Test
    fun aTicketShowsItsNumberAsAQrCode() {
        signIn()
        val user = backend.store().findUser("sari@mail.example")
        val registration = com.google.gson.JsonParser.parseString(
            """{"id":77,"eventId":2,"quantity":1,"status":"completed","participants":[{"name":"Sari","email":"sari@mail.example","ticketNumber":"TKT4242"}]}"""
        )
        // A completed registration with one participant and a known ticket number; JsonObject.add
        // replaces any eventRegistrations array the user already had.
        user.add("eventRegistrations", com.google.gson.JsonArray().apply { add(registration) })
        val order = Robolectric.buildActivity(EventOrderDetailActivity::class.java,
            Intent(context, EventOrderDetailActivity::class.java).putExtra("key_data", 77)).setup().get()
        val tickets = order.binding.rvTicket
        waitUntil { tickets.findViewHolderForAdapterPosition(0) != null }
        assertEquals(false, order.binding.btnShowCertified.isShown) // the event is still to come: no certificate
        tap(firstRow(tickets).findViewById(R.id.btn_show_qr))

        val qrIntent = shadowOf(order).nextStartedActivity
        assertEquals(EventOrderQrActivity::class.java.name, qrIntent.component?.className)
        val qr = Robolectric.buildActivity(EventOrderQrActivity::class.java, qrIntent).setup().get()
        // The QR image is decoded with ZXing: its pixels are read as ARGB ints, turned into
        // luminance, binarized and decoded, and the result must be the ticket number.
        val bitmap = (qr.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("TKT4242", decoded.text)
        assertTrue(qr.binding.tvTicketNumber.text.contains("TKT4242"))
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aPaidEventIsBoughtThroughTheEventCartIntoAnUnpaidOrderOnTheTicketList() {
        signIn()
        val list = Robolectric.buildActivity(EventListActivity::class.java, NavigationHandler(context).navigate("/ottentivity", false)).setup().get()
        waitUntil { (list.binding.rvEventList.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(list.binding.rvEventList)) // Kelas Manual Brew Dasar, Rp250.000
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { detail.binding.rvEventTicket.findViewHolderForAdapterPosition(0) != null && UserRepository.getUser() != null }
        tap(firstRow(detail.binding.rvEventTicket).findViewById(R.id.btn_select_ticket))

        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { text(cart, R.id.tv_event_name) == "Kelas Manual Brew Dasar" }
        // The total for one ticket at the event's price.
        assertEquals("Rp250.000", cart.findViewById<View>(R.id.section_event_payment).findViewById<TextView>(R.id.tv_total_payment).text.toString())
        val participant = firstRow(cart.findViewById(R.id.rv_participants))
        // The phone is typed without a country code; the stored participant phone, checked below,
        // carries +62 in front.
        participant.findViewById<TextView>(R.id.et_full_name).text = "Sari Dewi"
        participant.findViewById<TextView>(R.id.et_email).text = "sari@mail.example"
        participant.findViewById<TextView>(R.id.et_phone).text = "81234567890"
        val buy = cart.findViewById<View>(R.id.btn_buy)
        showScreen(buy)
        buy.requestRectangleOnScreen(android.graphics.Rect(0, 0, buy.width, buy.height), true) // scrolled to
        tap(buy)

        waitUntil { shadowOf(cart).peekNextStartedActivity() != null }
        val checkout = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitUntil { text(checkout, R.id.tv_total_product_price) == "Rp250.000" }
        tap(checkout.findViewById(R.id.choose_payment_method))
        // The chooser Intent is kept, both to build the method screen and to match the result
        // delivered back to checkout.
        val chooser = shadowOf(checkout).nextStartedActivity
        val methods = Robolectric.buildActivity(PaymentMethodChooseActivity::class.java, chooser).setup().get()
        val groups = methods.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (groups.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(firstRow(groups).findViewById(R.id.rv_payment_method))) // BCA, a bank transfer
        // The method screen's result is handed to checkout with receiveResult, matched by the same
        // chooser Intent, as returning to checkout would deliver it.
        shadowOf(checkout).receiveResult(chooser, Activity.RESULT_OK, shadowOf(methods).resultIntent)
        waitUntil { text(checkout, R.id.tv_payment_method) == "BCA" }
        tap(checkout.findViewById(R.id.btn_payment_submit))

        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        assertEquals(PaymentProcessActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component?.className)
        val registration = backend.store().findUser("sari@mail.example").getAsJsonArray("eventRegistrations")[0].asJsonObject
        // The order is linked to the registration by orderNumber, and single() also checks there
        // is exactly one such order.
        val order = backend.store().orders.single { it.get("orderNumber") == registration.get("orderNumber") }
        // 250000 is Rp250.000 without the dot separator.
        assertEquals(250000L, order.get("totalPayment").asLong)
        assertEquals("+6281234567890", registration.getAsJsonArray("participants")[0].asJsonObject.get("phone").asString)

        val tickets = Robolectric.buildActivity(EventOrderListActivity::class.java).setup().get()
        val rows = tickets.findViewById<RecyclerView>(R.id.rv_event_order_list)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        val row = firstRow(rows)
        assertEquals("Kelas Manual Brew Dasar", row.findViewById<TextView>(R.id.tv_title_event).text.toString())
        assertEquals("Menunggu Pembayaran", row.findViewById<TextView>(R.id.tv_event_order_status).text.toString())
        // The deadline format: two-digit day, three-letter month, four-digit year, then 24-hour
        // time and WIB.
        assertTrue(row.findViewById<TextView>(R.id.tv_event_order_expired).text.matches(Regex("Bayar Sebelum: \\d{2} \\w{3} \\d{4}, \\d{2}:\\d{2} WIB")))
    }

    @Test
    fun anEndedEventsTicketOpensItsSurveyWhoseAnswersAreSent() {
        signInWithAnEndedEventsTicket()
        val tickets = Robolectric.buildActivity(EventOrderListActivity::class.java).setup().get()
        val rows = tickets.findViewById<RecyclerView>(R.id.rv_event_order_list)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        val row = firstRow(rows)
        assertEquals("Cupping Kopi Nusantara", row.findViewById<TextView>(R.id.tv_title_event).text.toString())
        assertEquals("Event Selesai", row.findViewById<TextView>(R.id.tv_event_order_status).text.toString())
        tap(row)

        val detailScreen = Robolectric.buildActivity(EventOrderDetailActivity::class.java, shadowOf(tickets).nextStartedActivity).setup()
        val detail = detailScreen.get()
        // The certificate section appears only for an ended event, and its button leads to the
        // survey.
        waitUntil { detail.binding.sectionCertified.visibility == View.VISIBLE }
        tap(detail.binding.btnShowCertified)
        val survey = Robolectric.buildActivity(EventSurveyFormActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The form's sections are added once its questions arrive.
        waitUntil { (survey.findViewById<RecyclerView>(R.id.rv_form)?.adapter?.itemCount ?: 0) == 2 }
        val form = survey.findViewById<View>(R.id.survey_section).findViewById<RecyclerView>(R.id.rv_form)
        // Each row is a question: child 0 is its title, child 1 a RecyclerView of its options.
        val question = firstRow(form) as android.view.ViewGroup
        assertEquals("Bagaimana materi event ini?", (question.getChildAt(0) as TextView).text.toString())
        for (i in 0 until 2) {
            val options = (form.getChildAt(i) as android.view.ViewGroup).getChildAt(1) as RecyclerView
            tap(options.getChildAt(options.childCount - 1).findViewById(R.id.tv_option_answer)) // Sangat baik
        }
        tap(survey.findViewById(R.id.btn_submit))

        val registration = backend.store().findUser("sari@mail.example").getAsJsonArray("eventRegistrations")[0].asJsonObject
        // registration is the live JSON in the store, so has("survey") turns true once the answers
        // arrive.
        waitUntil { registration.has("survey") }
        // One value per question, in question order, each belonging to the last option tapped.
        assertEquals(listOf("14", "24"), registration.getAsJsonArray("survey").map { it.asJsonObject.get("value").asString })

        // Back on the ticket, the ended event is reviewed ("Beri Ulasan"), the review shows there and is edited.
        detailScreen.pause().resume()
        waitUntil { showScreen(detail.binding.root); detail.binding.btnGoToReview.isShown }
        tap(detail.binding.btnGoToReview)
        val write = Robolectric.buildActivity(ProductReviewSubmitActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        tap(write.binding.rating4)
        // The review text box is taken as the first EditText among the touchable views.
        write.binding.root.touchables.filterIsInstance<android.widget.EditText>().first().setText("Cuppingnya seru")
        tap(write.findViewById(R.id.custom_button_progress))
        // Submitting starts the next screen; that Intent is kept to rebuild the ticket page.
        val reviewed = shadowOf(write).let { waitUntil { it.peekNextStartedActivity() != null }; it.nextStartedActivity }
        assertEquals(4, registration.getAsJsonObject("review").get("rating").asInt)
        val ticket = Robolectric.buildActivity(EventOrderDetailActivity::class.java, reviewed).setup().get()
        val shown = ticket.binding.eventDetail.llProductReview
        waitUntil { showScreen(ticket.binding.root); shown.isShown }
        // Once reviewed, the ticket shows the review and no longer offers the review button.
        assertFalse(ticket.binding.btnGoToReview.isShown)
        tap(shown)
        val review = Robolectric.buildActivity(ProductReviewActivity::class.java, shadowOf(ticket).nextStartedActivity).setup().get()
        showScreen(review.binding.root)
        assertTrue(review.binding.tvReviewExperience.isShown && review.binding.tvReviewExperience.text.toString() == "Cuppingnya seru")
        tap(review.findViewById(R.id.navigation_item_action))
        // Editing changes only the rating, from 4 to 5; the stored review text must stay the
        // original.
        val edit = Robolectric.buildActivity(ProductReviewSubmitActivity::class.java, shadowOf(review).nextStartedActivity).setup().get()
        tap(edit.binding.rating5)
        tap(edit.findViewById(R.id.custom_button_progress))
        waitUntil { registration.getAsJsonObject("review").get("rating").asInt == 5 }
        assertEquals("Cuppingnya seru", registration.getAsJsonObject("review").get("review").asString)
    }

    @Test
    fun aTypedSurveyAnswerIsStillShownWhenItsQuestionScrollsBackIntoView() {
        signInWithAnEndedEventsTicket()
        // After the two scores, a typed question and enough scored ones below it that the form scrolls it out of view.
        backend.store().surveyQuestions.add(com.google.gson.JsonParser.parseString("""{"id":3,"title":"Apa saran Anda?","type":"text"}""").asJsonObject)
        val scores = listOf("Kurang", "Cukup", "Baik", "Sangat baik")
        // Option ids follow q * 10 + i + 1, so question 4 gets 41 to 44 and question 43 gets 431
        // to 434.
        for (q in 4..43) backend.store().surveyQuestions.add(com.google.gson.JsonParser.parseString(
            """{"id":$q,"title":"Pertanyaan $q","type":"option","options":[${scores.mapIndexed { i, s -> """{"id":${q * 10 + i + 1},"label":"$s"}""" }.joinToString(",")}]}"""
        ).asJsonObject)
        val tickets = Robolectric.buildActivity(EventOrderListActivity::class.java).setup().get()
        val rows = tickets.findViewById<RecyclerView>(R.id.rv_event_order_list)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(rows))
        val detail = Robolectric.buildActivity(EventOrderDetailActivity::class.java, shadowOf(tickets).nextStartedActivity).setup().get()
        waitUntil { detail.binding.sectionCertified.visibility == View.VISIBLE }
        tap(detail.binding.btnShowCertified)
        val survey = Robolectric.buildActivity(EventSurveyFormActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { (survey.findViewById<RecyclerView>(R.id.rv_form)?.adapter?.itemCount ?: 0) == 43 }
        val form = survey.findViewById<RecyclerView>(R.id.rv_form)
        // Returns the EditText of the typed question at adapter position 2, and fails with a
        // message if that row is not bound.
        fun answerField(): android.widget.EditText {
            showScreen(form)
            return ((form.findViewHolderForAdapterPosition(2)?.itemView ?: throw AssertionError("the typed question is not shown")) as ViewGroup).getChildAt(1) as android.widget.EditText
        }
        assertTrue(answerField().isShown)
        answerField().setText("Tambah sesi tanya jawab")
        while (form.canScrollVertically(1)) form.scrollBy(0, 300) // dragged down to the last question: the typed one leaves the screen
        // Null means position 2 has no attached view holder, so the row really left the screen
        // before the check below.
        assertEquals(null, form.findViewHolderForAdapterPosition(2))
        while (form.canScrollVertically(-1)) form.scrollBy(0, -300) // and back up to it
        // The typed answer must be shown again when the row is bound anew.
        assertEquals("Tambah sesi tanya jawab", answerField().text.toString())
    }

    /** Sari, signed in, holds a completed ticket to the cupping, which has already ended. */
    private fun signInWithAnEndedEventsTicket() {
        signIn()
        // Event 2 gets fixed start and end times two hours apart, in +0700.
        val event = backend.store().events.single { it.get("id").asInt == 2 }
        event.addProperty("startAt", "2026-01-10T15:00:00+0700")
        event.addProperty("endAt", "2026-01-10T17:00:00+0700")
        // A completed registration with id 78 and one ticket replaces the user's registrations.
        backend.store().findUser("sari@mail.example").add("eventRegistrations", com.google.gson.JsonParser.parseString(
            """[{"id":78,"eventId":2,"quantity":1,"status":"completed","completedAt":"2026-01-02T09:30:00+0700",
                "participants":[{"name":"Sari","email":"sari@mail.example","ticketNumber":"TKT4343"}]}]"""
        ))
    }

    /**
     * Opens an event's detail page by slug, skipping the list.
     */
    private fun eventPage(slug: String) = Robolectric.buildActivity(EventDetailActivity::class.java,
        Intent(context, EventDetailActivity::class.java).putExtra("slug_event", slug)).setup().get()

    @Test
    fun anEventsReviewIsLikedOnItsPage() {
        signIn()
        val detail = eventPage("kelas-manual-brew-dasar")
        waitUntil { detail.binding.rvReviewProduct.findViewHolderForAdapterPosition(0) != null }
        tap(firstRow(detail.binding.rvReviewProduct).findViewById(R.id.iv_like))
        // The like count reaching 2 means the seeded review already had one like.
        waitUntil { firstRow(detail.binding.rvReviewProduct).findViewById<TextView>(R.id.tv_like_count).text.toString() == "2" }
        val review = backend.store().events[0].getAsJsonArray("reviews")[0].asJsonObject
        // The first entry in likedBy must be user id 1.
        assertEquals(1, review.getAsJsonArray("likedBy")[0].asInt)
    }

    @Test
    fun anEventWhoseTicketSaleHasNotBegunCountsDownToIt() {
        val detail = eventPage("latte-art-untuk-pemula")
        waitUntil { detail.binding.llCountdownStartSaleTicket.isShown }
        // Hours, minutes and seconds are read as numbers.
        val shown = listOf(detail.binding.tvTimeInHours, detail.binding.tvTimeInMinutes, detail.binding.tvTimeInSecond).map { it.text.toString().toLong() }
        val left = (detail.viewModel.startSaleTicket!!.time - System.currentTimeMillis()) / 1000
        // The shown time in seconds must be within 120 of the time the view model has left. For
        // example, 01:30:00 is 5400 s, and with 5350 s left the gap is 50, which passes.
        assertTrue("countdown ${shown.joinToString(":")}, ${left}s left", abs(shown[0] * 3600 + shown[1] * 60 + shown[2] - left) < 120)
        // Before the sale opens, the ticket's select button is disabled.
        assertFalse(firstRow(detail.binding.rvEventTicket).findViewById<View>(R.id.btn_select_ticket).isEnabled)
    }

    @Test
    fun theVariantChosenOnTheEventsSheetIsStillSentWhenTheFirstTryFailed() {
        signIn()
        val event = backend.store().events.single { it.get("id").asInt == 1 }
        event.addProperty("registered", event.get("quota").asInt) // sold out: the first try fails
        // The add-to-cart sheet opens for event 1 with one product that needs a variant, given as
        // JSON in key_product, with variants 1051 and 1052.
        val sheet = Robolectric.buildActivity(ProductAddToCartActivity::class.java, Intent(context, ProductAddToCartActivity::class.java)
            .putExtra("key_type", "event").putExtra("event_id", 1).putExtra("quantity", 1)
            .putExtra("key_product", """[{"id":105,"name":"Hand Grinder G1","quantity":1,"mustChooseVariantOrOption":true,
                "variants":[{"id":1051,"attributesName":"Hitam","isOutOfStock":false},{"id":1052,"attributesName":"Perak","isOutOfStock":false}]}]""")).setup().get()
        val variants = sheet.findViewById<RecyclerView>(R.id.rv_product_variants)
        waitUntil { variants.adapter?.itemCount == 2 }
        showScreen(variants)
        // The variant row is found by its text through shows(), and exactly one row may match.
        tap((0 until variants.childCount).map { variants.getChildAt(it) }.single { shows(it, "Perak") })
        val buttons = sheet.findViewById<ViewGroup>(R.id.section_buttons)
        val add = (0 until buttons.childCount).map { buttons.getChildAt(it) }.single { shows(it, "Tambahkan") }
        tap(add)
        // The first add fails with a sold-out toast.
        waitUntil { toast(sheet)?.contains("sudah habis") == true }

        // With the quota freed, the same button is tapped again without choosing the variant
        // again.
        event.addProperty("registered", 0)
        tap(add)
        waitUntil { backend.store().carts.values.any { it.has("products") } }
        val sent = backend.store().carts.values.single { it.has("products") }.getAsJsonArray("products")[0].asJsonObject
        // The retry must still send 1052, the variant chosen before the failure.
        assertEquals(1052, sent.get("productVariantId").asInt)
    }

    /**
     * Depth-first search: true if the view is a TextView with exactly this text or any descendant
     * is. In Kotlin && binds tighter than ||, so the two cases are alternatives.
     */
    private fun shows(view: View, text: String): Boolean =
        view is TextView && view.text.toString() == text || view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }
}
