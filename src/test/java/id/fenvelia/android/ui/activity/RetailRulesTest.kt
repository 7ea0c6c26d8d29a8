/*
 * Checks single rules behind the in-store, brew-machine, form, push and SMS flows by building real
 * screens under Robolectric and driving them against the local backend held by AccountTestSupport.
 * Each test starts from an emptied backend and a signed-out user, signs in where it needs an
 * account, then waits with waitUntil for asynchronous screen work before asserting. The private
 * call helper talks to the backend over plain HTTP with the current access token, so it is used to
 * set up orders the screens then read. The static brew time and the Koin context are shared across
 * tests and are put back in tearDown.
 */
package id.fenvelia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.firebase.OttenFirebaseMessagingService
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitActivity
import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrActivity
import id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.custom.DialogProductNotFound
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.SelfServe

/** The rules the in-store, brew-machine, AI chat, B2B and push jobs rest on, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailRulesTest {
    /**
     * The application context, used to build intents, send broadcasts and reach Robolectric's
     * shadows of the app and its system services.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Emptying the backend first means orders.last() and the single-notification and
        // single-dialog checks below see only what the current test made.
        backend.reset()
        signOut()
    }

    @After
    fun tearDown() {
        // The brew time is a static on SelfServe and outlives a test, so a test that sets it to
        // zero would otherwise make every later brew look finished at once.
        SelfServe.brewMillis = 60_000
        // Each Robolectric test builds a new application that starts Koin again, so the global
        // Koin context is stopped here to let the next test start it afresh.
        stopKoin()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** A paid brew-machine order of one coffee with milk at the Jakarta store, checked out as the order screen does. */
    private fun paidMachineOrder(): String {
        // The express checkout holds one product with one machine add-on and a warehouse key, and
        // its data carries the secretKey that names the cart it made.
        val checkout = call("POST", "/v2/order/checkout/express", null,
            """{"productId":1011,"ottenMaticItems":[{"relation":"addons","id":1,"name":"Susu","price":5000}],"warehouse":{"key":"JKT01"}}""")
        // The cart's secretKey goes in as the cart header, which ties this empty-bodied checkout
        // to the express cart made just above.
        val order = call("POST", "/v2/order/checkout", checkout.get("secretKey").asString, "{}")
        val number = order.get("orderNumber").asString
        // The order is marked paid on the backend directly, so the QR screen opened afterwards
        // finds it already settled.
        backend.markPaid(number)
        return number
    }

    /**
     * Sends one JSON request and returns only the response's data object; a null cart leaves the
     * cart header out.
     */
    private fun call(method: String, path: String, cart: String?, body: String): JsonObject {
        // The trailing slash is trimmed off the base URL so it joins the path, which starts with
        // one, without a double slash.
        val connection = java.net.URL(backend.baseUrl().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        // The token is read when the request is made, so signIn must come before any call; signed
        // out, the header holds whatever getAccessToken returns.
        connection.setRequestProperty("Authorization", "Bearer " + AuthRepository.getAccessToken())
        connection.setRequestProperty("Content-Type", "application/json")
        cart?.let { connection.setRequestProperty("Otten-Cart-Secret-Key", it) }
        connection.doOutput = true
        // A body is always written, even "{}", which makes every request a write regardless of
        // method.
        connection.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection's input stream throws on an error status, so a refused request fails
        // the test here instead of returning a partial object.
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun aPaidMachineOrderBrewsThenFinishes() {
        signIn()
        val number = paidMachineOrder()
        val qr = Robolectric.buildActivity(OttenMaticPaymentQrActivity::class.java, Intent(app, OttenMaticPaymentQrActivity::class.java).putExtra("key_data", number)).setup().get()
        // The broadcast is limited to the app's own package and carries the order number, which is
        // what the QR screen listens for before it moves on to the brew screen.
        app.sendBroadcast(Intent("com.fenvelia.firebase").setPackage(app.packageName).putExtra("key_notification_order_id", number))
        waitUntil { shadowOf(qr).peekNextStartedActivity() != null }
        val onBrew = shadowOf(qr).nextStartedActivity

        // The brew screen is built from the intent the QR screen started; the same intent is used
        // again below so both screens look at the same order.
        val brewing = Robolectric.buildActivity(OttenMaticCoffeeOnBrewActivity::class.java, onBrew).setup().get()
        waitUntil { text(brewing, R.id.tv_title_coffee_on_brew) == "Kopi Sedang Diseduh" }
        // While brewing, the action button stays disabled so the coffee cannot be marked taken
        // early.
        assertFalse(brewing.findViewById<View>(R.id.btn_coffee_on_brew_action).isEnabled)

        // With the brew time at zero, a second screen built from the same intent reads the order
        // as ready, without waiting the default minute.
        SelfServe.brewMillis = 0
        val ready = Robolectric.buildActivity(OttenMaticCoffeeOnBrewActivity::class.java, onBrew).setup().get()
        waitUntil { text(ready, R.id.tv_title_coffee_on_brew) == "Kopi Siap Diambil" }
        tap(ready.findViewById(R.id.btn_coffee_on_brew_action))
        // The dialog's view is awaited, not just the fragment, because its button is looked up
        // through requireView.
        waitUntil { ready.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = ready.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        tap(dialog.requireView().findViewById(R.id.btn_positive))
        waitUntil { shadowOf(ready).peekNextStartedActivity()?.component?.className == OttenMaticFinishBrewActivity::class.java.name }
        // The backend stamps completedAt on the order only once the pick-up is confirmed in the
        // dialog, which is what this reads back.
        assertEquals("completed", backend.store().orders.last().let { if (it.has("completedAt")) "completed" else "open" })
    }

    @Test
    fun anUnknownScannedCodeShowsProductNotFound() {
        signIn()
        // Camera permission is granted before the scan screen is built, since that screen starts
        // scanning when it is set up.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(app, SmartRetailProductListActivity::class.java).putExtra("warehouse_key", "JKT01").putExtra("warehouse_name", "Toko Jakarta")
        val store = Robolectric.buildActivity(SmartRetailProductListActivity::class.java, intent).setup().get()
        // The store screen must have its warehouse loaded before the scan tile is tapped, or the
        // scan screen would start without one.
        waitUntil { store.selectedWarehouse != null }
        tap(store.findViewById(R.id.layout_scan_product))
        val scan = Robolectric.buildActivity(SmartRetailScanProductActivity::class.java, shadowOf(store).nextStartedActivity).setup().get()
        // A decoded code is handed straight to handleResult, with no camera frame needed; the code
        // is not in the backend's catalogue.
        scan.handleResult(Result("https://shop.example/p/tidak-terdaftar", null, null, null))
        waitUntil { scan.supportFragmentManager.fragments.any { it is DialogProductNotFound && it.view != null } }
        val dialog = scan.supportFragmentManager.fragments.filterIsInstance<DialogProductNotFound>().single().requireView()
        showScreen(dialog)
        assertEquals(true, dialog.findViewById<View>(R.id.tv_dialog_title).isShown)
        assertEquals("Produk Belum Terdaftar", dialog.findViewById<TextView>(R.id.tv_dialog_title).text.toString())
        // No screen is started: an unknown code stops at the dialog.
        assertNull(shadowOf(scan).peekNextStartedActivity())
    }

    @Test
    fun aClearedDescriptionShowsItsError() {
        val form = Robolectric.buildActivity(ExclusiveProductSubmitActivity::class.java).setup().get()
        // Text is set and then cleared, so the change listener sees an edit ending empty; an
        // untouched form shows no error.
        form.findViewById<EditText>(R.id.et_description).apply { setText("Kopi"); setText("") }
        val error = form.findViewById<TextView>(R.id.tv_description_error)
        showScreen(error)
        assertEquals(true, error.isShown)
        assertEquals("Deskripsi produk wajib diisi", error.text.toString())
        // Submit stays disabled while the required description is empty.
        assertFalse(form.findViewById<View>(R.id.btn_submit).isEnabled)
    }

    @Test
    fun aPushMessageOpensTheSplashWithItsUrl() {
        // Robolectric creates and starts the messaging service so onMessageReceived can be called
        // directly.
        val service = Robolectric.setupService(OttenFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.example")
            .addData("title", "Kopi baru").addData("body", "Coba sekarang").addData("url", "https://shop.example/promo/kopi-baru").build())

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single also proves the message posted exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opens.component?.className)
        // The message's url data field becomes the data of the intent that opens the splash
        // screen, which routes it on.
        assertEquals("https://shop.example/promo/kopi-baru", opens.dataString)
    }

    @Test
    fun anSmsCodeIsHandedOnAndATooShortOneIsNot() {
        // SMS Retriever broadcasts are sent with this permission, and the app's receiver only
        // takes broadcasts from a holder of it.
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        // Both messages carry the same code, so only the message length differs: the longer one is
        // handed on and the short one is dropped.
        for (sms in listOf("<#> Jangan berikan kode ini. OTP:48213 berlaku 5 menit", "<#> OTP:48213")) {
            app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        }
        // Idling the main looper delivers both queued broadcasts and any the receiver sends in
        // turn.
        shadowOf(Looper.getMainLooper()).idle()
        val handedOn = shadowOf(app).broadcastIntents.filter { it.action == "com.fenvelia.sms" }
        // Exactly one code is handed on, from the longer message.
        assertEquals(listOf("48213"), handedOn.map { it.getStringExtra("otp_code") })
    }
}
