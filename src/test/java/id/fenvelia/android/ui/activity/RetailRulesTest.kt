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

/** The in-store, B2B and push jobs and the rules they rest on, as a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailRulesTest {
    private val server = BackendServer.shared().apply { reset() }
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aScannedCodeAddsTheProductToTheStoresCart() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(SmartRetailScanProductActivity::class.java).setup().get()
        scan.handleResult(Result("https://shop.example/p/aceh-gayo-natural-200g", null, null, null))
        waitFor("the scanned product") { shadowOf(scan).peekNextStartedActivity() != null }
        val found = shadowOf(scan).nextStartedActivity
        assertEquals(DetailProductActivity::class.java.name, found.component?.className)
        assertEquals(101, found.getIntExtra("detail_product", 0))

        val detail = Robolectric.buildActivity(SmartRetailProductDetailActivity::class.java, Intent(app, SmartRetailProductDetailActivity::class.java)
            .putExtra("product_id", 101).putExtra("warehouse_key", "JKT01")).setup().get()
        waitFor("the product") { detail.binding.tvProductName.text.toString() == "Aceh Gayo Natural 200g" }
        detail.binding.sectionButtons.findViewById<View>(R.id.custom_button_progress).performClick()
        waitFor("the cart") { server.store().carts.values.any { c -> c.getAsJsonArray("items").any { it.asJsonObject.get("variantId").asLong == 1011L } } }
    }

    @Test
    fun aChatQuestionGetsAReplyNamingACatalogueProduct() {
        logIn()
        val intent = Intent(app, OttenChatActivity::class.java)
            .putExtra("key_otten_sender", Suggestion(message = "Hand grinder untuk seduh manual?").toJson())
        val chat = Robolectric.buildActivity(OttenChatActivity::class.java, intent).setup().get()
        val bubbles = chat.findViewById<RecyclerView>(R.id.rv_bubble_chat).adapter as ChatBubbleAdapter
        waitFor("the reply with its products") {
            bubbles.items.last().responses?.any { r -> r.products?.any { it.name == "Hand Grinder G1" } == true } == true
        }
        val reply = bubbles.items.last()
        assertEquals("ai-agent", reply.agentType)
        assertTrue(reply.responses!!.first().value!!.contains("Hand Grinder G1"))
        chat.finish()
    }

    @Test
    fun anExclusiveProductSubmittedIsStored() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO)
        val form = Robolectric.buildActivity(ExclusiveProductSubmitActivity::class.java).setup().get()
        form.findViewById<View>(R.id.iv_attachment).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        form.findViewById<EditText>(R.id.et_description).setText("Biji kopi Flores 5 kg per bulan")
        val submit = form.findViewById<View>(R.id.btn_submit)
        waitFor("the uploaded photo") { submit.isEnabled }
        submit.performClick()

        waitFor("the stored request") { SelfServe.productRequests[server.store()]?.isNotEmpty() == true }
        assertEquals("Biji kopi Flores 5 kg per bulan", SelfServe.productRequests[server.store()]!!.last().get("description").asString)
    }

    @Test
    fun aPushMessageOpensTheSplashWithItsUrl() {
        val service = Robolectric.setupService(OttenFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("shop@fcm.example")
            .addData("title", "Kopi baru").addData("body", "Coba sekarang").addData("url", "https://shop.example/promo/kopi-baru").build())

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, opens.component?.className)
        assertEquals("https://shop.example/promo/kopi-baru", opens.dataString)
    }

    @Test
    fun anUnknownScannedCodeShowsProductNotFound() {
        logIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(SmartRetailScanProductActivity::class.java).setup().get()
        scan.handleResult(Result("https://shop.example/p/tidak-terdaftar", null, null, null))
        waitFor("the not-found dialog") { scan.supportFragmentManager.fragments.any { it is DialogProductNotFound } }
        assertEquals(null, shadowOf(scan).peekNextStartedActivity())
    }

    @Test
    fun aClearedDescriptionShowsItsError() {
        val form = Robolectric.buildActivity(ExclusiveProductSubmitActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.et_description).apply { setText("Kopi"); setText("") }
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.tv_description_error).visibility)
        assertFalse(form.findViewById<View>(R.id.btn_submit).isEnabled)
    }

    @Test
    fun anSmsCodeIsHandedOnAndATooShortOneIsNot() {
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        for (sms in listOf("<#> Jangan berikan kode ini. OTP:48213 berlaku 5 menit", "<#> OTP:48213")) {
            app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val handedOn = shadowOf(app).broadcastIntents.filter { it.action == "com.fenvelia.sms" }
        assertEquals(listOf("48213"), handedOn.map { it.getStringExtra("otp_code") })
    }

    private fun logIn() {
        val tokens = server.store().issueTokens(1)
        AuthRepository.setAccessToken(tokens[0].value)
        AuthRepository.setRefreshToken(tokens[1].value)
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
