/*
 * Drives the payment-methods list with Robolectric against the backend from AccountTestSupport.
 * Each test seeds the signed-in customer's JSON record, then checks both the screens and what the
 * record holds afterwards. openList reaches the list the way a member does, from MainActivity's
 * account tab, and keeps that main screen in mainScreen so tearDown can destroy it. Every later
 * screen is built from the Intent the previous screen started, because Robolectric records started
 * activities instead of launching them.
 */
package id.fenvelia.android.ui.activity.payment_link

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import id.fenvelia.android.R
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.ui.activity.AccountTestSupport
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.payment_link_detail.PaymentLinkDetailActivity
import id.fenvelia.android.ui.activity.payment_link_list.PaymentLinkListActivity
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.custom.DialogInformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Linking an e-wallet, from the account tab's payment methods, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class PaymentLinkJobsTest {
    /**
     * A getter, not a stored value: each read fetches the record from backend.store() again, so a
     * test never holds a record from before setUp's reset.
     */
    private val sari get() = backend.store().findUser("sari@mail.example")

    @Before
    fun setUp() {
        // The reset comes first, so wallets, cards and link requests added by an earlier test are
        // gone before the customer signs in again.
        backend.reset()
        signOut()
        signIn("sari@mail.example")
    }

    /** The main screen the list is opened from; closed after each test, so that no answer it awaits lands in the next. */
    private lateinit var mainScreen: ActivityController<MainActivity>

    @After
    fun tearDown() {
        // Only tests that call openList set mainScreen, and the isInitialized check keeps the
        // others from throwing UninitializedPropertyAccessException. stopKoin then ends the global
        // Koin context so it does not outlive the test.
        if (::mainScreen.isInitialized) mainScreen.pause().stop().destroy()
        stopKoin()
    }

    /** The account tab's payment methods, opened from the main screen as a member opens them, with the wallets loaded. */
    private fun openList(): PaymentLinkListActivity {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        // The account tab is reached by tapping its bottom navigation item, and btn_payment
        // belongs to that tab's content.
        tap(main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById(R.id.navigation_account))
        // A lambda rather than a stored view, because the button is not in the tree until the
        // account tab is inflated, so a lookup done once could return null.
        val payment = { main.findViewById<View>(R.id.btn_payment) }
        waitUntil { payment()?.isShown == true }
        tap(payment())
        // Robolectric records the Intent instead of starting the activity. The list is built from
        // that same Intent, so it gets whatever extras MainActivity put on it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PaymentLinkListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(PaymentLinkListActivity::class.java, intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_payment_method)
        // The reset backend yields two rows. The tests read the first row, so they wait until the
        // adapter has loaded both.
        waitUntil { (rows.adapter?.itemCount ?: 0) == 2 }
        return list
    }

    private fun firstRow(list: PaymentLinkListActivity): View = AccountTestSupport.firstRow(list.findViewById(R.id.rv_payment_method))

    @Test
    fun linkingAWalletSendsTheRequestAndTheWalletStaysUnlinkedUntilTheProviderLinksIt() {
        val list = openList()
        assertEquals("OVO", firstRow(list).findViewById<TextView>(R.id.tv_payment_name).text.toString())
        tap(firstRow(list).findViewById<View>(R.id.tv_payment_connect))
        val link = Robolectric.buildActivity(PaymentLinkActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val phone = link.findViewById<EditText>(R.id.et_payment_link_phone)
        // The phone field starts filled from the profile with the country code. The test then
        // types the same number in local form before submitting.
        waitUntil { phone.text.toString() == "+6281200000001" }
        phone.setText("081200000001")
        tap(link.findViewById<View>(R.id.btn_payment_link))

        // The activity finishes once the request is accepted, so only after that are the stored
        // request and the result Intent read.
        waitUntil { link.isFinishing }
        // single() also asserts that exactly one request was stored, so a double submit fails
        // here.
        val request = sari.getAsJsonArray("paymentLinkRequests").single().asJsonObject
        assertEquals(1, request.get("payment_method_id").asInt)
        assertEquals("customer/payment-methods", request.get("page").asString)
        // The result carries the PaymentMethod as JSON under key_data. isLinking stays false
        // because nothing here links the wallet on the provider's side.
        assertEquals(false, PaymentMethod.objectFromData(shadowOf(link).resultIntent.getStringExtra("key_data"))?.isLinking)
    }

    @Test
    fun aLinkedWalletShowsItsBalanceAndUnlinksFromItsDetail() {
        // The linked wallet is written straight into the record before the list opens. Its id 1
        // matches the first row, and its balance of 75000 shows as Rp75.000.
        sari.add("linkedWallets", JsonArray().apply { add(JsonObject().apply { addProperty("id", 1); addProperty("balance", 75000) }) })
        val list = openList()
        waitUntil { firstRow(list).findViewById<TextView>(R.id.tv_payment_balance).text.toString() == "Rp75.000" }
        tap(firstRow(list))
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(PaymentLinkDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(PaymentLinkDetailActivity::class.java, opened).setup().get()
        val balance = detail.findViewById<TextView>(R.id.tv_payment_balance)
        waitUntil { balance.text.toString() == "Rp75.000" }
        tap(detail.findViewById<View>(R.id.btn_unlink))
        // Idling the main looper lets the dialog's fragment transaction commit, so the fragment
        // manager holds it when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogInformation>().single()
        tap(dialog.requireView().findViewById<View>(R.id.btn_positive))
        // An empty linkedWallets array shows that the confirmed unlink reached the backend.
        waitUntil { sari.getAsJsonArray("linkedWallets").size() == 0 }
    }

    @Test
    fun onceAnExpiredCardIsDeletedTheValidCardInItsRowCanBeMadeTheDefault() {
        // Three cards are seeded: 601 is valid and the default, 602 expired in 2020, and 603 is
        // valid. That puts the expired card in the second row.
        sari.add("creditCards", JsonArray().apply {
            for ((id, year) in listOf(601 to "2030", 602 to "2020", 603 to "2031")) add(JsonObject().apply {
                addProperty("id", id); addProperty("maskedCard", "411111******$id"); addProperty("holderName", "Sari")
                addProperty("expMonth", "12"); addProperty("expYear", year); addProperty("isDefault", id == 601)
            })
        })
        val list = openList()
        val cards = list.findViewById<RecyclerView>(R.id.rv_credit_card)
        waitUntil { cards.adapter?.itemCount == 3 }
        // showScreen lays out the RecyclerView so that its rows are attached as children before
        // getChildAt is used.
        showScreen(cards)
        // Child index 1 is card 602, the expired one.
        tap(cards.getChildAt(1).findViewById(R.id.btn_delete))
        shadowOf(Looper.getMainLooper()).idle()
        // On this DialogConfirmation, btn_negative is the button that goes ahead with the delete,
        // as the wait for two rows below shows.
        tap(list.supportFragmentManager.fragments.filterIsInstance<DialogConfirmation>().single().requireView().findViewById(R.id.btn_negative))
        waitUntil { cards.adapter?.itemCount == 2 }
        showScreen(cards)
        // The second row now shows the valid card 603, not yet the default.
        val setDefault = cards.getChildAt(1).findViewById<View>(R.id.btn_set_default)
        // After the delete, child 1 is rebound to card 603, and a valid card that is not the
        // default must offer an enabled button.
        assertTrue(setDefault.isEnabled)
        tap(setDefault)
        // Passes only once the backend record marks card 603 as the default.
        waitUntil { sari.getAsJsonArray("creditCards").single { it.asJsonObject.get("id").asInt == 603 }.asJsonObject.get("isDefault").asBoolean }
    }
}
