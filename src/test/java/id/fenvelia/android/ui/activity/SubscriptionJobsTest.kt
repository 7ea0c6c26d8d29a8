package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import id.fenvelia.android.ui.activity.subscription_order_list.SubscriptionOrderListActivity
import id.fenvelia.android.ui.activity.subscription_product_list.SubscriptionProductListActivity
import id.fenvelia.android.ui.activity.subscription_repayment.SubscriptionRepaymentActivity
import id.fenvelia.android.ui.activity.main.shownTexts
import id.fenvelia.android.utils.NavigationHandler
import id.fenvelia.android.ui.fragment.account.AccountFragment
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutActivity
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_home_page.SubscriptionHomePageActivity
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailActivity
import id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListActivity
import id.fenvelia.android.ui.activity.AccountTestSupport.showScreen
import id.fenvelia.android.ui.activity.susbscription_type.SubscriptionTypeActivity
import id.fenvelia.android.ui.adapter.SubscriptionScheduleListAdapter
import id.fenvelia.android.ui.custom.DialogInputOvoNumber
import id.fenvelia.android.ui.custom.DialogInputVoucher
import id.fenvelia.android.ui.custom.DialogSubscriptionAvailableInterval
import id.fenvelia.android.ui.custom.DialogSubscriptionPriceUpdate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The subscription jobs: buying a subscription, and a subscription's delivery schedule. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        backend.reset()
        AccountTestSupport.signOut()
        signIn()
        user = backend.store().findUser("sari@mail.example")
        user.add("addresses", JsonArray().apply {
            add(JsonParser.parseString("""{"id":501,"alias":"Rumah","receiverName":"Sari","phoneNumber":"0812","streetAddress":"Jl. Mawar 1","isDefaultDeliveryAddress":true}"""))
        })
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aSubscriptionIsBoughtFromTheProductListAndShownWaitingForPaymentUnderTheAccountsSubscriptions() {
        val products = Robolectric.buildActivity(SubscriptionProductListActivity::class.java).setup().get()
        waitUntil { (products.binding.rvProductSubs.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(products.binding.rvProductSubs))
        val product = Robolectric.buildActivity(SubscriptionProductDetailActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
        waitUntil { product.binding.tvProductName.text.toString() == "Java Preanger Honey 250g" }
        tap(product.binding.btnAddToCart)
        waitUntil { shadowOf(product).peekNextStartedActivity() != null }
        val cart = Robolectric.buildActivity(SubscriptionCartActivity::class.java, shadowOf(product).nextStartedActivity).setup().get()
        waitUntil { (cart.binding.rvCartSubscription.adapter?.itemCount ?: 0) > 0 }
        tap(cart.binding.btnCheckout)

        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitUntil { checkout.viewModel.checkout.value != null }
        tap(checkout.binding.llSelectRangeTime)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = checkout.supportFragmentManager.fragments.filterIsInstance<DialogSubscriptionAvailableInterval>().single()
        val intervals = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { intervals.findViewHolderForAdapterPosition(0) != null }
        tap(firstRow(intervals)) // Kopi Bulanan
        waitUntil { checkout.viewModel.checkout.value?.subscriptionInterval?.key == "monthly" }
        tap(checkout.binding.btnSelectPaymentMethod)

        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        waitUntil { text(payment, R.id.tv_delivery) == "Rp18.000" }
        tap(payment.binding.choosePaymentMethod)
        val chooser = shadowOf(payment).nextStartedActivity
        val methods = Robolectric.buildActivity(PaymentMethodChooseActivity::class.java, chooser).setup().get()
        val groups = methods.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (groups.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(firstRow(groups).findViewById(R.id.rv_payment_method))) // BCA, a bank transfer
        shadowOf(payment).receiveResult(chooser, Activity.RESULT_OK, shadowOf(methods).resultIntent)
        waitUntil { text(payment, R.id.tv_payment_method) == "BCA" }
        assertEquals(false, payment.binding.choosePaymentMonth.isShown) // a transfer has no installments to choose
        tap(payment.binding.btnPaymentSubmit)

        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        assertEquals("id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity", shadowOf(payment).nextStartedActivity.component?.className)
        val bought = user.getAsJsonArray("subscriptions")[0].asJsonObject
        assertEquals(1031, bought.getAsJsonArray("items")[0].asJsonObject.get("variantId").asInt)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
        tap(account.binding.btnSubscription)
        val list = Robolectric.buildActivity(SubscriptionOrderListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_order_list_subs)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        val row = firstRow(rows)
        assertEquals("No Langganan : ${bought.get("subscriptionNumber").asString}", row.findViewById<TextView>(R.id.tv_subs_number).text.toString())
        assertEquals("Menunggu Pembayaran", row.findViewById<TextView>(R.id.tv_order_status).text.toString())
        assertEquals("Cara Pembayaran : Bayar tiap pengiriman, Kopi Bulanan", row.findViewById<TextView>(R.id.tv_subs_type).text.toString())
    }

    @Test
    fun withoutAnAddressTheCheckoutAsksForOneAndCannotGoOnToPayment() {
        user.remove("addresses")
        user.add("subscriptionCart", JsonParser.parseString("""[{"id":1,"variantId":1031,"quantity":1,"isChecked":true}]"""))
        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java).setup().get()
        waitUntil { checkout.viewModel.checkout.value != null }
        assertEquals(android.view.View.VISIBLE, checkout.binding.tvEmptyAddress.visibility)
        assertEquals(false, checkout.binding.btnSelectPaymentMethod.isEnabled)
    }

    @Test
    fun aSubscriptionsScheduleListsItsDeliveriesEveryInterval() {
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":100000}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":900,"orderNumber":"ORD900","customerId":1,"items":[$item],"totalPayment":100000,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        user.add("subscriptions", JsonArray().apply {
            add(JsonParser.parseString("""{"id":900,"subscriptionNumber":"SUB900","orderNumber":"ORD900","items":[$item],"interval":"biweekly",
                "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":100000,"createdAt":"2026-01-01T10:00:00+0700"}"""))
        })
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", "SUB900")).setup().get()
        waitUntil { detail.binding.tvSubscriptionNumber.text.toString() == "No. Langganan : SUB900" }
        tap(detail.binding.btnSeeScheduleDelivery)

        val schedule = Robolectric.buildActivity(SubscriptionScheduleListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val adapter = schedule.binding.rvScheduleList.adapter as SubscriptionScheduleListAdapter
        waitUntil { adapter.items.isNotEmpty() }
        assertEquals(listOf("2026-01-01", "2026-01-15", "2026-01-29", "2026-02-12"), adapter.items.map { it.deliveryDate })
        assertEquals("waiting_for_payment", adapter.items[0].status)

        schedule.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { schedule.binding.emptyStateSubscriptionScheduleList.visibility == android.view.View.VISIBLE }
        assertEquals(0, adapter.itemCount)
    }

    private fun twoBagsMonthly() {
        user.add("subscriptionCart", JsonParser.parseString("""[{"id":1,"variantId":1031,"quantity":2,"isChecked":true}]"""))
        user.add("subscriptionCheckout", JsonParser.parseString("""{"interval":"monthly"}"""))
    }

    @Test
    fun payingThreeDeliveriesAtOnceIsChosenOnTheCheckoutAndPricedForThree() {
        twoBagsMonthly()
        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java).setup().get()
        waitUntil { text(checkout, R.id.tv_payment_method) == "Bayar per Pengiriman" }
        assertEquals(false, checkout.binding.layoutVoucherAndPoint.isShown) // vouchers are taken on the payment step
        tap(checkout.binding.llSelectPaymentMethod)
        val chooser = shadowOf(checkout).nextStartedActivity
        val types = Robolectric.buildActivity(SubscriptionTypeActivity::class.java, chooser).setup().get()
        showScreen(types.binding.rvPaymentMethod)
        tap(firstRow(types.binding.rvPaymentMethod.getChildAt(1).findViewById(R.id.rv_type))) // Bayar di Muka
        shadowOf(checkout).receiveResult(chooser, Activity.RESULT_OK, shadowOf(types).resultIntent)
        waitUntil { text(checkout, R.id.tv_payment_method) == "Bayar di Muka" }
        // Rp160.200 a delivery (Kopi Bulanan), three of them less 5%, and three deliveries of Rp18.000.
        assertEquals("Rp456.570", text(checkout, R.id.tv_discounted_price_subscription_type))
        assertEquals("Rp510.570", text(checkout, R.id.tv_total_payment))
    }

    @Test
    fun aVoucherCodeTypedAtThePaymentStepComesOffTheTotalUntilTakenOff() {
        twoBagsMonthly()
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        waitUntil { text(payment, R.id.tv_payment_total) == "Rp178.200" }
        tap(payment.binding.rlInputVoucherCode)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = payment.supportFragmentManager.fragments.filterIsInstance<DialogInputVoucher>().single().requireView()
        dialog.findViewById<TextView>(R.id.et_input_voucher_code).text = "HEMAT10"
        tap(dialog.findViewById(R.id.btn_submit_voucher))
        waitUntil { text(payment, R.id.tv_input_voucher_code) == "HEMAT10" }
        assertEquals("Rp162.180", text(payment, R.id.tv_payment_total)) // 10% off Rp160.200
        tap(payment.binding.btnRemoveVoucher)
        waitUntil { text(payment, R.id.tv_payment_total) == "Rp178.200" }
    }

    @Test
    fun ovoAsksForTheNumberThatGetsTheBill() {
        twoBagsMonthly()
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        waitUntil { payment.viewModel.checkout.value != null }
        tap(payment.binding.choosePaymentMethod)
        val chooser = shadowOf(payment).nextStartedActivity
        shadowOf(payment).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id":30,"code":"ovo","name":"OVO"}"""))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = payment.supportFragmentManager.fragments.filterIsInstance<DialogInputOvoNumber>().single().requireView()
        dialog.findViewById<TextView>(R.id.et_phone_number).text = "081234567890"
        tap(dialog.findViewById(R.id.btn_save))
        waitUntil { text(payment, R.id.tv_payment_method) == "OVO" }
        assertEquals("081234567890", user.getAsJsonObject("subscriptionCheckout").get("ovoPhoneNumber").asString)
    }

    @Test
    fun theSubscriptionHomeOffersAGuestToSubscribeAndListsASubscribersSubscriptions() {
        AccountTestSupport.signOut()
        val guest = Robolectric.buildActivity(SubscriptionHomePageActivity::class.java, NavigationHandler(context).navigate("/subscription")).setup().get()
        waitUntil { guest.binding.nestedScroll.isShown }
        assertEquals(false, guest.binding.tvSubscriptionCoffeeSeeAll.isShown)
        assertEquals("Langganan Kopi Sekarang", guest.binding.btnCoffeeSubscriptionNow1.text.toString())
        tap(guest.binding.btnCoffeeSubscriptionNow1)
        assertEquals(SubscriptionProductListActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)

        signIn()
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":80100}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":902,"orderNumber":"ORD902","customerId":1,"items":[$item],"totalPayment":98100,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        user.add("subscriptions", JsonArray().apply {
            add(JsonParser.parseString("""{"id":902,"subscriptionNumber":"SUB902","orderNumber":"ORD902","items":[$item],"interval":"monthly",
                "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":98100,"createdAt":"2026-01-01T10:00:00+0700"}"""))
        })
        val home = Robolectric.buildActivity(SubscriptionHomePageActivity::class.java, NavigationHandler(context).navigate("/subscription")).setup().get()
        waitUntil { home.binding.rvOrderedSubscriptionCoffee.isShown && (home.binding.rvOrderedSubscriptionCoffee.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Langganan Kopimu", "Lihat Semua"), listOf(home.binding.tvSubscriptionCoffee, home.binding.tvSubscriptionCoffeeSeeAll).map { it.text.toString() })
        assertEquals("No Langganan : SUB902", firstRow(home.binding.rvOrderedSubscriptionCoffee).findViewById<TextView>(R.id.tv_subs_number).text.toString())
        assertEquals("Tambah Langganan", home.binding.btnCoffeeSubscriptionNow1.text.toString())
    }

    @Test
    fun anUnpaidSubscriptionIsPaidFromItsDetailShowingItsPlanWayToPayAndDeliveryCost() {
        twoBagsMonthly()
        user.getAsJsonObject("subscriptionCheckout").addProperty("paymentMethodId", "10")
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        waitUntil { text(payment, R.id.tv_payment_method) == "BCA" }
        tap(payment.binding.btnPaymentSubmit)
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        val number = user.getAsJsonArray("subscriptions")[0].asJsonObject.get("subscriptionNumber").asString
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", number)).setup().get()
        waitUntil { detail.binding.btnOrderPay.isShown }
        tap(detail.binding.btnOrderPay)

        val repayment = Robolectric.buildActivity(SubscriptionRepaymentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { text(repayment, R.id.tv_payment_total) == "Rp178.200" }
        val shown = shownTexts(repayment.binding.scrollView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Kopi Bulanan", "Bayar tiap pengiriman", "Rp160.200", "Ongkos Kirim (1x pengiriman)", "Rp18.000", "BCA")))
        assertTrue(shown.toString(), shown.none { it.contains("null") })
    }

    @Test
    fun aSubscriptionProductOpenedByItsShopLinkShowsItsRatingAndReviews() {
        val page = Robolectric.buildActivity(SubscriptionProductDetailActivity::class.java,
            NavigationHandler(context).navigate("/subscription/pagi-house-blend-bubuk-500g")).setup().get()
        waitUntil { page.binding.llReview.isShown && page.binding.photoAndVideoReviewContainer.isShown }
        assertEquals("4.5", page.binding.tvRating.text.toString())
        assertEquals("2 ulasan", page.binding.tvTotalRating.text.toString())
        assertEquals(2, page.binding.rvReviewProduct.adapter?.itemCount)
    }

    @Test
    fun aChangedPriceIsAskedAboutOnTheDetailAndTheAgreementSent() {
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":100000}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":901,"orderNumber":"ORD901","customerId":1,"items":[$item],"totalPayment":118000,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        val sub = JsonParser.parseString("""{"id":901,"subscriptionNumber":"SUB901","orderNumber":"ORD901","items":[$item],"interval":"monthly",
            "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":118000,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject
        user.add("subscriptions", JsonArray().apply { add(sub) })
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", "SUB901")).setup().get()
        waitUntil { detail.supportFragmentManager.fragments.any { it is DialogSubscriptionPriceUpdate } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogSubscriptionPriceUpdate>().single().requireView()
        assertEquals("Rp98.100", dialog.findViewById<TextView>(R.id.tv_new_price).text.toString()) // Rp89.000 less 10%, and Rp18.000
        tap(dialog.findViewById(R.id.btn_agree))
        waitUntil { sub.has("agreement") }
        assertEquals(true, sub.get("agreement").asBoolean)
    }
}
