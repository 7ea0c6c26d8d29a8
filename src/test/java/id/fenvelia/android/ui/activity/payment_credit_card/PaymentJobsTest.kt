/*
 * Covers saving a card, paying an unpaid order with a saved card, with a chosen installment or
 * with a wallet method, and confirming a bank transfer. Each test resets `backend`, signs out and
 * signs back in to the same account, so each one starts from a fresh store. unpaidOrder puts an
 * order straight into the store and returns that same object, so after the screens' requests the
 * test reads from it what the backend recorded. Screens are built from the intents their
 * predecessors started, and results are handed back with receiveResult from the innermost screen
 * outward, in the order the platform would deliver them.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.order_detail.OrderDetailActivity
import id.fenvelia.android.ui.activity.payment_confirmation.PaymentConfirmationActivity
import id.fenvelia.android.ui.activity.payment_credit_card_list.PaymentCreditCardListActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_review.PaymentReviewActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.custom.DialogInputOvoNumber
import id.fenvelia.android.ui.fragment.account.AccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.Store

/** Saving a card, paying an unpaid order another way and confirming a transfer, reached as the customer reaches them, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class PaymentJobsTest {
    /**
     * A getter that looks the account up in the store each time, so after backend.reset() it reads
     * the fresh store's record.
     */
    private val sari get() = backend.store().findUser("sari@mail.example")

    @Before
    fun setUp() {
        // The reset runs before sign-in, so the account is signed in against the fresh store.
        backend.reset()
        signOut()
        signIn("sari@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCardTypedOnTheCardFormIsSavedMaskedAndListedAmongThePaymentMethods() {
        // A bare activity hosts AccountFragment; commitNow attaches it at once, so its binding
        // exists before the tap.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
        tap(account.binding.btnPayment)
        // The controller is kept so the list can be paused and resumed later, which reloads the
        // cards.
        val listController = Robolectric.buildActivity(PaymentLinkListActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val list = listController.get()
        // The empty card layout shows only once the list has loaded with no saved cards.
        waitUntil { list.findViewById<View>(R.id.layout_empty_credit_card).visibility == View.VISIBLE }
        tap(list.findViewById<View>(R.id.btn_add_credit_card))

        val form = Robolectric.buildActivity(PaymentCreditCardActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        form.findViewById<EditText>(R.id.et_name).setText("Sari Dewi")
        // The number is typed with spaces, as a user would type it.
        form.findViewById<EditText>(R.id.et_card_number).setText("4111 1111 1111 1111")
        form.findViewById<EditText>(R.id.et_date).setText("12/39")
        form.findViewById<EditText>(R.id.et_cvv).setText("123")
        // The checked box asks for the card to be kept for later payments.
        form.findViewById<CheckBox>(R.id.cb_save_token).isChecked = true
        tap(form.findViewById<View>(R.id.btn_save))
        waitUntil { form.isFinishing }
        // single() fails unless exactly one card was saved.
        val saved = sari.getAsJsonArray("creditCards").single().asJsonObject
        // Only the first six and last four digits are kept: 4111 1111 1111 1111 is stored as
        // 411111******1111.
        assertEquals("411111******1111", saved.get("maskedCard").asString)
        // Neither the full number nor the CVV is stored with the card.
        assertEquals(false, saved.has("number") || saved.has("cvv"))

        // Pausing and resuming the list makes it load the cards again.
        listController.pause().resume()
        val cards = list.findViewById<RecyclerView>(R.id.rv_credit_card)
        waitUntil { (cards.adapter?.itemCount ?: 0) == 1 }
        showScreen(cards)
        // The rows are laid out, but their bindings only run on the next frame, so the looper is
        // run before reading the text.
        shadowOf(Looper.getMainLooper()).idle() // the row's bindings run on the next frame
        assertEquals("411111******1111", cards.getChildAt(0).findViewById<TextView>(R.id.tv_cc_number).text.toString())
    }

    @Test
    fun theCardFormKeepsSavingOffWhileTheExpiryOrTheNumberIsWrong() {
        // Built with no intent, so the form opens on its own, not from a list.
        val form = Robolectric.buildActivity(PaymentCreditCardActivity::class.java).setup().get()
        val save = form.findViewById<View>(R.id.btn_save)
        val date = form.findViewById<EditText>(R.id.et_date)
        form.findViewById<EditText>(R.id.et_name).setText("Sari Dewi")
        form.findViewById<EditText>(R.id.et_card_number).setText("4111 1111 1111 1111")
        date.setText("12/39")
        form.findViewById<EditText>(R.id.et_cvv).setText("123")
        // With every field valid, save is enabled.
        assertEquals(true, save.isEnabled)

        // An expiry the form rejects turns save off and shows the date error.
        date.setText("01/20")
        assertEquals(false, save.isEnabled)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.et_date_error).visibility)
        // A number that differs only in its last digit keeps save off, with the number error
        // shown, even after the expiry is made valid again.
        form.findViewById<EditText>(R.id.et_card_number).setText("4111 1111 1111 1112")
        date.setText("12/39")
        assertEquals(false, save.isEnabled)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.et_card_number_error).visibility)
    }

    /** Sari's unpaid order of one variant 1011 at Rp108.000. */
    private fun unpaidOrder(): JsonObject = JsonObject().apply {
        // The order number carries System.nanoTime(), so orders never share a number.
        addProperty("id", backend.store().nextId()); addProperty("orderNumber", "ORD-P${System.nanoTime()}")
        addProperty("customerId", sari.get("id").asInt)
        // One unit at 108000 matches the totalPayment below, which the screens show as
        // "Rp108.000".
        add("items", JsonArray().apply { add(JsonObject().apply { addProperty("variantId", 1011); addProperty("quantity", 1); addProperty("price", 108000) }) })
        // createdAt is a fixed timestamp; tests that need the time to pay still open replace it
        // with Store.now().
        addProperty("totalPayment", 108000); addProperty("createdAt", "2026-12-01T19:00:00+0700")
        // Adds the order to the store inside apply, so the object returned is the one the store
        // holds.
        backend.store().orders.add(this)
    }

    @Test
    fun aSavedCardPickedFromTheCardMethodsArrowPaysAnUnpaidOrder() {
        // Two saved cards, with 7001 as the default one.
        sari.add("creditCards", JsonArray().apply {
            add(JsonParser.parseString("""{"id": 7001, "maskedCard": "411111******1111", "holderName": "Sari Dewi", "expMonth": "12", "expYear": "2039", "isDefault": true}"""))
            add(JsonParser.parseString("""{"id": 7002, "maskedCard": "522222******2222", "holderName": "Sari Dewi", "expMonth": "06", "expYear": "2038", "isDefault": false}"""))
        })
        val order = unpaidOrder()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentReviewActivity::class.java)
            .putExtra("key_order_id", order.get("orderNumber").asString)
        val review = Robolectric.buildActivity(PaymentReviewActivity::class.java, intent).setup().get()
        // The total only shows once the order has loaded, so the method chooser is opened after
        // that.
        waitUntil { review.findViewById<TextView>(R.id.tv_payment_total).text.toString() == "Rp108.000" }
        tap(review.findViewById<View>(R.id.choose_payment_method))
        // The chooser's intent is kept, because the review's result at the end must be matched to
        // it.
        val picker = shadowOf(review).nextStartedActivity
        val methods = Robolectric.buildActivity(PaymentMethodChooseActivity::class.java, picker).setup().get()
        val groups = methods.findViewById<RecyclerView>(R.id.recyclerView)
        // The card group, beside the bank transfer, shows its arrow once the saved cards are in.
        val arrow = { showScreen(groups); groups.getChildAt(1)?.findViewById<RecyclerView>(R.id.rv_payment_method)?.getChildAt(0)?.findViewById<View>(R.id.iv_payment_arrow) }
        waitUntil { arrow()?.isShown == true }
        // The bank transfer's row has no wallet balance to load or show.
        val transfer = groups.getChildAt(0).findViewById<RecyclerView>(R.id.rv_payment_method).getChildAt(0)
        // Neither the progress bar nor the balance is shown on the transfer row.
        assertEquals(listOf(false, false), listOf(R.id.progress_bar, R.id.tv_payment_balance).map { transfer.findViewById<View>(it).isShown })
        tap(arrow()!!)

        val list = Robolectric.buildActivity(PaymentCreditCardListActivity::class.java, shadowOf(methods).nextStartedActivity).setup().get()
        val cards = list.findViewById<RecyclerView>(R.id.rv_credit_card)
        // Both saved cards are listed.
        waitUntil { cards.adapter?.itemCount == 2 }
        shadowOf(Looper.getMainLooper()).idle() // the rows' bindings run on the next frame
        // The main card, beside another, tells why it can't be deleted.
        val note = { row: Int -> showScreen(cards); cards.getChildAt(row).findViewById<TextView>(R.id.tv_information) }
        // Only the default card shows the note, because another card exists; the second card shows
        // none.
        assertEquals(true, note(0).isShown)
        assertEquals("Kartu utama tidak dapat dihapus selama ada kartu lain", note(0).text.toString())
        assertEquals(false, note(1).isShown)
        // The first row is the default card 7001, the one the payment should use.
        tap(firstRow(cards))
        tap(list.findViewById<View>(R.id.btn_choose))
        val cvv = Robolectric.buildActivity(PaymentCreditCardActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // For a saved card the form asks only for the CVV.
        cvv.findViewById<EditText>(R.id.et_card_cvv).setText("123")
        tap(cvv.findViewById<View>(R.id.btn_save))
        waitUntil { cvv.isFinishing }
        // Each screen hands the card back to the one that opened it.
        shadowOf(list).receiveResult(cvv.intent, Activity.RESULT_OK, shadowOf(cvv).resultIntent)
        shadowOf(methods).receiveResult(list.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        shadowOf(review).receiveResult(picker, Activity.RESULT_OK, shadowOf(methods).resultIntent)

        // The review sends the chosen card once it gets it; the wait ends when the store's order
        // holds a card payment method.
        waitUntil { order.getAsJsonObject("paymentMethod")?.has("maskedCard") == true }
        // The payment method points to card 7001, the one picked from the first row.
        assertEquals(7001, order.getAsJsonObject("paymentMethod").get("customerPaymentMethodId").asInt)
    }

    @Test
    fun aTransferConfirmationFilledOnItsScreenIsSentAndTheOrderStaysUnpaidUntilChecked() {
        val order = unpaidOrder()
        // A bank transfer's payment status opens the confirmation with the order's number.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentConfirmationActivity::class.java)
            .putExtra("key_order_id", order.get("orderNumber").asString)
        val confirm = Robolectric.buildActivity(PaymentConfirmationActivity::class.java, intent).setup().get()
        // The total shown is the order's totalPayment, loaded from the backend.
        waitUntil { confirm.findViewById<TextView>(R.id.tv_total_payment).text.toString() == "Rp108.000" }
        confirm.findViewById<EditText>(R.id.et_account_holder_name).setText("Sari Dewi")
        tap(confirm.findViewById<View>(R.id.et_transfer_date))
        // Tapping the date field opens a date picker dialog, taken here as the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        waitUntil { picker.datePicker.isShown }
        // Accepts the date the picker starts on.
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        val submit = confirm.findViewById<View>(R.id.btn_submit)
        waitUntil { submit.isEnabled } // the dialog hands its button's click on through the main looper
        tap(submit)

        waitUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        // Once sent, the confirmation opens the order's detail.
        assertEquals(OrderDetailActivity::class.java.name, shadowOf(confirm).nextStartedActivity.component?.className)
        val sent = order.getAsJsonArray("paymentConfirmations").single().asJsonObject
        assertEquals("Sari Dewi", sent.get("accountHolderName").asString)
        // The amount sent is the order's total, 108000.
        assertEquals("108000", sent.get("amount").asString)
        // Sending a confirmation does not mark the order paid.
        assertEquals(false, backend.store().isPaid(order.get("orderNumber").asString))
    }

    @Test
    fun aCardPickedWithItsInstallmentIsChangedToWithThatInstallment() {
        // createdAt is set to now, so the time to pay has not run out.
        val order = unpaidOrder().apply { addProperty("createdAt", Store.now()) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentReviewActivity::class.java)
            .putExtra("key_order_id", order.get("orderNumber").asString)
        val review = Robolectric.buildActivity(PaymentReviewActivity::class.java, intent).setup().get()
        waitUntil { review.findViewById<TextView>(R.id.tv_payment_total).text.toString() == "Rp108.000" }
        tap(review.findViewById<View>(R.id.choose_payment_method))
        // The card comes back from the chooser with its 3-month installment already picked.
        shadowOf(review).receiveResult(shadowOf(review).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("key_data",
            """{"id": 20, "code": "veritranscreditcardoneclick", "name": "Kartu Kredit", "type": "credit_card", "availableInstallments": [{"month": 3}, {"month": 6}], "installment": {"month": 3}}"""))
        waitUntil { order.has("paymentMethod") }
        // The store records the picked installment, 3 months, on the order.
        assertEquals(3, order.get("installmentMonth").asInt)
    }

    @Test
    fun anUnpaidOrderTakesTheNewlyChosenMethodAndItsPaymentWaitsInTheWallet() {
        val order = unpaidOrder().apply { addProperty("createdAt", Store.now()) } // its day to pay not yet over
        // The payment reminder and a failed or expired payment's status open the review with the order's number.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentReviewActivity::class.java)
            .putExtra("key_order_id", order.get("orderNumber").asString)
        val review = Robolectric.buildActivity(PaymentReviewActivity::class.java, intent).setup().get()
        waitUntil { review.findViewById<TextView>(R.id.tv_payment_total).text.toString() == "Rp108.000" }
        tap(review.findViewById<View>(R.id.choose_payment_method))
        val picker = shadowOf(review).nextStartedActivity
        // The review opens the method chooser.
        assertEquals(PaymentMethodChooseActivity::class.java.name, picker.component?.className)
        // The wallet method comes back as JSON in "key_data", like the card above but with no
        // installment.
        shadowOf(review).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 30, "code": "ovo", "name": "OVO"}"""))
        // OVO, not linked, asks for the number that gets the bill.
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one number dialog to be open.
        val ovo = review.supportFragmentManager.fragments.filterIsInstance<DialogInputOvoNumber>().single().requireView()
        ovo.findViewById<EditText>(R.id.et_phone_number).setText("081234567890")
        tap(ovo.findViewById<View>(R.id.btn_save))

        // The screen names the method as soon as it is picked; the stand-in has it once the change is answered.
        waitUntil { review.findViewById<TextView>(R.id.tv_payment_method).text.toString() == "OVO" && order.has("paymentMethod") }
        assertEquals("ovo", order.getAsJsonObject("paymentMethod").get("code").asString)
        // The number typed in the dialog is stored on the order.
        assertEquals("081234567890", order.get("ovoPhoneNumber").asString)
        tap(review.findViewById<View>(R.id.btn_payment_submit))
        waitUntil { shadowOf(review).peekNextStartedActivity() != null }
        val process = shadowOf(review).nextStartedActivity
        assertEquals(PaymentProcessActivity::class.java.name, process.component?.className)
        // The process screen receives the order number in "key_data".
        assertEquals(order.get("orderNumber").asString, process.getStringExtra("key_data"))
        val processing = Robolectric.buildActivity(PaymentProcessActivity::class.java, process).setup().get()
        // The process screen goes on to the status screen by itself.
        waitUntil { shadowOf(processing).peekNextStartedActivity() != null }
        val status = Robolectric.buildActivity(PaymentStatusActivity::class.java, shadowOf(processing).nextStartedActivity).setup().get()
        // The status screen waits for the payment in the wallet: it names OVO and tells where to pay.
        val message = status.findViewById<TextView>(R.id.tv_ovo_message)
        waitUntil { message.isShown }
        // The method's name is the second child of the payment name layout.
        assertEquals("OVO", (status.findViewById<ViewGroup>(R.id.layout_payment_name).getChildAt(1) as TextView).text.toString())
        // Only the prefix is compared, since the minutes and seconds of the countdown keep
        // changing.
        waitUntil { status.findViewById<TextView>(R.id.tv_countdown_timer).text.startsWith("Selesaikan dalam 23 Jam") }
        assertEquals("Buka notifikasi di aplikasi OVO pada nomor yang kamu masukkan, lalu selesaikan pembayaran sebelum waktunya habis", message.text.toString())
    }
}
