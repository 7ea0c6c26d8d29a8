package id.fenvelia.android.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.Result
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.otten_matic_scan.OttenMaticScanActivity
import id.fenvelia.android.ui.activity.smart_retail_scan_product.SmartRetailScanProductActivity
import id.fenvelia.android.ui.adapter.ChatBubbleAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.backend.SelfServe
import java.io.File

/** The in-store, brew-machine, AI chat and B2B jobs, each from where a customer starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RetailJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend.reset()
        signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The screen [from] started last, opened as the device opens it. */
    private inline fun <reified T : Activity> next(from: Activity): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun look(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens", "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aStorePurchaseByScanningEndsInAnUnpaidOrder() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = home()
        val menu = main.findViewById<View>(R.id.layout_menu)
        waitUntil { (menu as android.view.ViewGroup).childCount > 0 }
        look(main, "retail-1-home")
        tap((menu as android.view.ViewGroup).getChildAt(0))
        val store = next<id.fenvelia.android.ui.activity.smart_retail_product_list.SmartRetailProductListActivity>(main)
        val products = store.findViewById<RecyclerView>(R.id.rv_product)
        waitUntil { (products.adapter?.itemCount ?: 0) > 0 && text(store, R.id.tv_warehouse_name) == "Toko Jakarta" }
        look(store, "retail-2-store")

        for (code in listOf("aceh-gayo-natural-200g", "dripper-v60-keramik")) {
            tap(store.findViewById(R.id.layout_scan_product))
            val scan = next<SmartRetailScanProductActivity>(store)
            look(scan, "retail-3-scan")
            scan.handleResult(Result("https://shop.example/p/$code", null, null, null))
            val detail = next<id.fenvelia.android.ui.activity.smart_retail_product_detail.SmartRetailProductDetailActivity>(scan)
            val add = detail.findViewById<View>(R.id.custom_button_progress)
            waitUntil { detail.binding.tvProductName.text.isNotEmpty() && add.isEnabled }
            look(detail, "retail-4-detail-$code")
            tap(add)
            waitUntil { AccountTestSupport.toast(detail) != null }
        }
        tap(store.findViewById(R.id.navigation_item_action))
        val cart = next<id.fenvelia.android.ui.activity.cart.CartActivity>(store)
        val rows = cart.findViewById<RecyclerView>(R.id.rv_cart)
        waitUntil { rows.adapter?.itemCount == 2 }
        look(cart, "retail-5-cart")
        tap(cart.findViewById(R.id.btn_checkout))
        val checkout = next<id.fenvelia.android.ui.activity.checkout.CheckoutActivity>(cart)
        waitUntil { text(checkout, R.id.tv_total_payment) == "Rp268.000" }
        look(checkout, "retail-6-checkout")
        tap(checkout.findViewById(R.id.btn_select_payment_method))
        val pay = next<id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity>(checkout)
        look(pay, "retail-7-pay")
        tap(pay.findViewById(R.id.choose_payment_method))
        val picker = shadowOf(pay).nextStartedActivity
        shadowOf(pay).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 10, "code": "bank_transfer"}"""))
        val submit = pay.findViewById<View>(R.id.btn_payment_submit)
        waitUntil { submit.isEnabled }
        tap(submit)
        val instruction = pay.supportFragmentManager.findFragmentByTag("DialogSmartRetailInstruction")!!
        look(instruction.requireActivity(), "retail-8-instruction")
        tap(instruction.requireView().findViewById(R.id.btn_submit))
        waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        val order = backend.store().orders.last()
        assertEquals("smart_retail", order.get("orderType").asString)
        assertEquals(listOf(1011L, 1071L), order.getAsJsonArray("items").map { it.asJsonObject.get("variantId").asLong })
        assertEquals(false, backend.store().isPaid(order.get("orderNumber").asString))
    }
}
