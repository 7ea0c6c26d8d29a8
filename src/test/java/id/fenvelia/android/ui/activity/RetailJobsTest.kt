package id.fenvelia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Suggestion
import id.fenvelia.android.firebase.OttenFirebaseMessagingService
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.exclusive_product_submit.ExclusiveProductSubmitActivity
import id.fenvelia.android.ui.activity.otten_ai_chat.chat.OttenChatActivity
import id.fenvelia.android.ui.activity.otten_matic_coffee_on_brew.OttenMaticCoffeeOnBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_finish_brew.OttenMaticFinishBrewActivity
import id.fenvelia.android.ui.activity.otten_matic_order_detail.OttenMaticOrderDetailActivity
import id.fenvelia.android.ui.activity.otten_matic_payment_qr.OttenMaticPaymentQrActivity
import id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.adapter.ChatBubbleAdapter
import id.fenvelia.android.ui.custom.DialogProductNotFound
import id.fenvelia.android.utils.extension.toJson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.SelfServe
import java.io.File

/** The in-store, brew-machine, AI chat, B2B and push jobs, reached as a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailJobsTest {
    private val server = BackendServer.shared().apply { reset() }
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        SelfServe.brewMillis = 60_000
        stopKoin()
    }

    @Test
    fun aMachineOrderGoesThroughItsBrewingStates() {
        logIn()
        val number = post("/v2/order/checkout/express", """{"productId":1011,"ottenMaticItems":[{"relation":"addons","name":"Susu","price":5000}],"warehouse":{"key":"JKT01"}}""")
            .getAsJsonObject("data").get("orderNumber").asString
        server.markPaid(number)
        val qr = Robolectric.buildActivity(OttenMaticPaymentQrActivity::class.java, Intent(app, OttenMaticPaymentQrActivity::class.java).putExtra("key_data", number)).setup().get()
        app.sendBroadcast(Intent("com.fenvelia.firebase").setPackage(app.packageName).putExtra("key_notification_order_id", number))
        waitFor("the brew screen") { shadowOf(qr).peekNextStartedActivity() != null }
        val onBrew = shadowOf(qr).nextStartedActivity

        val brewing = Robolectric.buildActivity(OttenMaticCoffeeOnBrewActivity::class.java, onBrew).setup().get()
        waitFor("brewing") { title(brewing) == app.getString(R.string.otten_matic_status_delivered_title) }
        assertFalse(brewing.findViewById<View>(R.id.btn_coffee_on_brew_action).isEnabled)

        SelfServe.brewMillis = 0
        val ready = Robolectric.buildActivity(OttenMaticCoffeeOnBrewActivity::class.java, onBrew).setup().get()
        waitFor("the cup ready") { title(ready) == app.getString(R.string.otten_matic_status_received_title) }
        ready.findViewById<View>(R.id.btn_coffee_on_brew_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ready.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().findViewById<View>(R.id.btn_positive).performClick()
        waitFor("the finished brew") { shadowOf(ready).peekNextStartedActivity()?.component?.className == OttenMaticFinishBrewActivity::class.java.name }
        assertEquals("completed", get("/v2/order/orders/$number").getAsJsonObject("data").get("status").asString)
    }

    @Test
    fun anUnpaidMachineOrderIsCancelledFromItsDetail() {
        logIn()
        val number = post("/v2/order/checkout/express", """{"productId":1011,"ottenMaticItems":[],"warehouse":{"key":"JKT01"}}""")
            .getAsJsonObject("data").get("orderNumber").asString
        val detail = Robolectric.buildActivity(OttenMaticOrderDetailActivity::class.java, Intent(app, OttenMaticOrderDetailActivity::class.java).putExtra("key_data", number)).setup().get()
        val cancel = detail.findViewById<View>(R.id.btn_order_cancel)
        waitFor("the cancel button") { cancel.visibility == View.VISIBLE }
        cancel.performClick()
        waitFor("the order cancelled") { get("/v2/order/orders/$number").getAsJsonObject("data").get("status").asString == "canceled" }
    }

    private fun title(activity: Activity) = activity.findViewById<android.widget.TextView>(R.id.tv_title_coffee_on_brew).text.toString()

    private fun logIn() {
        val tokens = server.store().issueTokens(1)
        AuthRepository.setAccessToken(tokens[0].value)
        AuthRepository.setRefreshToken(tokens[1].value)
    }

    private fun get(path: String) = call("GET", path, null)

    private fun post(path: String, body: String) = call("POST", path, body)

    private fun call(method: String, path: String, body: String?): com.google.gson.JsonObject {
        val connection = java.net.URL(server.baseUrl().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer " + AuthRepository.getAccessToken())
        connection.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!runCatching(done).getOrDefault(false)) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }
}
