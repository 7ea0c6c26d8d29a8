/*
 * Walks whole subscription journeys screen by screen: buying from the product list through
 * payment, checkout rules for address, pay-ahead and vouchers, the delivery schedule, repaying an
 * unpaid subscription, price changes, stopping, and the capsule package flow. setUp signs a user
 * in and gives them one default address, and each test then edits that user's JSON on the backend
 * directly to set up carts, checkouts and subscriptions before building a screen. Screens are
 * chained by building the next activity from the intent the previous one started, and chooser
 * screens return their choice through receiveResult. Prices asserted are traced from one bag at
 * Rp89.000, a 10% monthly discount and Rp18.000 delivery.
 */
package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.firstRow
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.tap
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.payment_method_choose.PaymentMethodChooseActivity
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import id.fenvelia.android.ui.activity.checkout.CheckoutActivity
import id.fenvelia.android.ui.activity.checkout_payment.CheckoutPaymentActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity
import id.fenvelia.android.ui.activity.payment_status.PaymentStatusActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.activity.subscription_package.SubscriptionPackageActivity
import id.fenvelia.android.ui.activity.subscription_package_product_detail.SubscriptionPackageProductDetailActivity
import id.fenvelia.android.ui.activity.subscription_package_products.SubscriptionPackageProductsActivity
import id.fenvelia.android.ui.custom.DialogDeliveryDiscountInfo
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
import id.fenvelia.android.ui.custom.DialogReason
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

/** The subscription jobs: buying a subscription, a subscription's delivery schedule, and the capsule subscription. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest {
    /**
     * The application context, used to build intents and to make NavigationHandler route paths to
     * screens.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The signed-in user's JSON inside the backend store; tests change it in place and the backend
     * serves those changes, and they read it back to see what screens sent.
     */
    private lateinit var user: JsonObject

    @Before
    fun setUp() {
        // The backend is emptied before signing in so the user's subscriptions, cart and checkout
        // start blank and the [0] lookups below find this test's own subscription.
        backend.reset()
        AccountTestSupport.signOut()
        signIn()
        user = backend.store().findUser("sari@mail.example")
        // One address, id 501 and marked default, lets checkouts go on to payment; the seeded
        // subscriptions refer to it by that id.
        user.add("addresses", JsonArray().apply {
            add(JsonParser.parseString("""{"id":501,"alias":"Rumah","receiverName":"Sari","phoneNumber":"0812","streetAddress":"Jl. Mawar 1","zipCode":"10310","subdistrictName":"Menteng","cityName":"Jakarta Pusat","provinceName":"DKI Jakarta",
                "subdistrict":{"name":"Menteng"},"city":{"name":"Jakarta Pusat"},"province":{"name":"DKI Jakarta"},"isDefaultDeliveryAddress":true}"""))
        })
    }

    @After
    fun tearDown() {
        // Stops the Koin context the application started, so the next test's application can start
        // it again.
        stopKoin()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The screen a link opens, as the launcher hands it on (SplashScreenActivity, then NavigationHandler). */
    private fun linked(path: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://shop-host.example$path")).setClassName(context, SplashScreenActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, link).setup().get()
        // The splash screen routes after setup work, so the test waits for the started intent
        // instead of reading it at once.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun aSubscriptionIsBoughtFromTheProductListAndShownWaitingForPaymentUnderTheAccountsSubscriptions() {
        val products = Robolectric.buildActivity(SubscriptionProductListActivity::class.java).setup().get()
        // The list loads asynchronously, so rows are awaited before the first one is tapped.
        waitUntil { (products.binding.rvProductSubs.adapter?.itemCount ?: 0) > 0 }
        tap(firstRow(products.binding.rvProductSubs))
        val product = Robolectric.buildActivity(SubscriptionProductDetailActivity::class.java, shadowOf(products).nextStartedActivity).setup().get()
        waitUntil { product.binding.tvProductName.text.toString() == "Java Preanger Honey 250g" }
        tap(product.binding.btnAddToCart)
        waitUntil { shadowOf(product).peekNextStartedActivity() != null }
        val cart = Robolectric.buildActivity(SubscriptionCartActivity::class.java, shadowOf(product).nextStartedActivity).setup().get()
        waitUntil { (cart.binding.rvCartSubscription.adapter?.itemCount ?: 0) > 0 }
        // One bag is Rp89.000, below the Rp250.000 the delivery offer needs, so the banner is
        // hidden.
        assertEquals(false, cart.binding.llFreeDelivery.isShown) // Rp89.000, short of the offer's Rp250.000
        // Each tap adds one bag: 2 × Rp89.000 is Rp178.000 and 3 × Rp89.000 is Rp267.000, which
        // passes the Rp250.000 minimum.
        for (total in listOf("Rp178.000", "Rp267.000")) { // a bag more each time
            tap(firstRow(cart.binding.rvCartSubscription).findViewById(R.id.btn_qty_plus))
            waitUntil { text(cart, R.id.tv_total_price) == total }
        }
        waitUntil { cart.binding.llFreeDelivery.isShown }
        // The shown text's non-breaking spaces and runs of spaces are folded to single spaces so
        // the message compares as plain words.
        assertEquals("Selamat! Anda mendapatkan potongan ongkos kirim Rp10.000 / pengiriman. Tambah Rp133.000 lagi dan dapatkan potongan ongkos kirim Rp18.000",
            cart.binding.tvFreeDelivery.text.toString().replace('\u00a0', ' ').replace(Regex(" +"), " ").trim())
        val shownText = cart.binding.tvFreeDelivery.text as Spanned
        // The banner's single clickable span is clicked directly, because tapping the TextView
        // would not pick a span.
        shownText.getSpans(0, shownText.length, ClickableSpan::class.java).single().onClick(cart.binding.tvFreeDelivery)
        // Idling the main looper lets the dialog fragment the span opens be attached before it is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val steps = cart.supportFragmentManager.fragments.filterIsInstance<DialogDeliveryDiscountInfo>().single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The dialog's first row names the tier reached: Rp10.000 off each delivery from
        // Rp250.000.
        assertEquals(listOf("Potongan ongkos kirim Rp10.000", "Minimum Rp250.000 / pengiriman"), shownTexts(firstRow(steps)))
        tap(cart.binding.btnCheckout)

        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // The checkout's data is awaited before the interval row is tapped, so the dialog has
        // something to fill.
        waitUntil { checkout.viewModel.checkout.value != null }
        tap(checkout.binding.llSelectRangeTime)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = checkout.supportFragmentManager.fragments.filterIsInstance<DialogSubscriptionAvailableInterval>().single()
        val intervals = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The interval rows are awaited as laid-out view holders, since firstRow needs a real
        // child to tap.
        waitUntil { intervals.findViewHolderForAdapterPosition(0) != null }
        tap(firstRow(intervals)) // Kopi Bulanan
        // Picking the first row sets the monthly interval on the checkout the view model holds.
        waitUntil { checkout.viewModel.checkout.value?.subscriptionInterval?.key == "monthly" }
        // The cart's delivery discount comes off the checkout: Rp240.300 (Kopi Bulanan), Rp18.000 less Rp10.000.
        assertTrue(shownTexts(checkout.window.decorView).containsAll(listOf("Potongan Ongkos Kirim", "Rp10.000")))
        // Rp267.000 less 10% is Rp240.300, and Rp18.000 delivery less the Rp10.000 discount adds
        // Rp8.000, giving Rp248.300.
        assertEquals("Rp248.300", text(checkout, R.id.tv_total_payment))
        tap(checkout.binding.btnSelectPaymentMethod)

        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        // The payment screen shows the full delivery cost and the discount on separate lines, and
        // the total matches the checkout's Rp248.300.
        waitUntil { text(payment, R.id.tv_delivery) == "Rp18.000" }
        assertEquals(listOf("Rp10.000", "Rp248.300"), listOf(text(payment, R.id.tv_postage_discount), text(payment, R.id.tv_payment_total)))
        tap(payment.binding.choosePaymentMethod)
        val chooser = shadowOf(payment).nextStartedActivity
        val methods = Robolectric.buildActivity(PaymentMethodChooseActivity::class.java, chooser).setup().get()
        val groups = methods.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (groups.adapter?.itemCount ?: 0) > 0 }
        // The chooser is a list of groups, each holding its own list of methods, so the first
        // method of the first group is reached through two firstRow calls.
        tap(firstRow(firstRow(groups).findViewById(R.id.rv_payment_method))) // BCA, a bank transfer
        // The chooser's result is handed back to the payment screen by hand, since Robolectric
        // does not return results between activities on its own.
        shadowOf(payment).receiveResult(chooser, Activity.RESULT_OK, shadowOf(methods).resultIntent)
        waitUntil { text(payment, R.id.tv_payment_method) == "BCA" }
        assertEquals(false, payment.binding.choosePaymentMonth.isShown) // a transfer has no installments to choose
        tap(payment.binding.btnPaymentSubmit)

        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        // Submitting moves on to the payment process screen, and the subscription is created on
        // the backend at that point.
        assertEquals("id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity", shadowOf(payment).nextStartedActivity.component?.className)
        val bought = user.getAsJsonArray("subscriptions")[0].asJsonObject
        assertEquals(1031, bought.getAsJsonArray("items")[0].asJsonObject.get("variantId").asInt)
        // The saved total is the checkout's Rp248.300, so the delivery discount reached the
        // created subscription.
        assertEquals(248300L, bought.get("totalPayment").asLong) // less the delivery discount

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountFragment()
        // AccountFragment is hosted in a bare activity with commitNow, so its binding exists
        // before its subscription button is tapped.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
        tap(account.binding.btnSubscription)
        val list = Robolectric.buildActivity(SubscriptionOrderListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_order_list_subs)
        waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        val row = firstRow(rows)
        assertEquals("No Langganan : ${bought.get("subscriptionNumber").asString}", row.findViewById<TextView>(R.id.tv_subs_number).text.toString())
        assertEquals("Menunggu Pembayaran", row.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // The row shows the way to pay and the interval chosen at checkout, joined as one line.
        assertEquals("Cara Pembayaran : Bayar tiap pengiriman, Kopi Bulanan", row.findViewById<TextView>(R.id.tv_subs_type).text.toString())
    }

    @Test
    fun withoutAnAddressTheCheckoutAsksForOneAndCannotGoOnToPayment() {
        // With the addresses removed and one ticked item in the cart, the checkout loads with
        // nothing to deliver to.
        user.remove("addresses")
        user.add("subscriptionCart", JsonParser.parseString("""[{"id":1,"variantId":1031,"quantity":1,"isChecked":true}]"""))
        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java).setup().get()
        waitUntil { checkout.viewModel.checkout.value != null }
        assertEquals(android.view.View.VISIBLE, checkout.binding.tvEmptyAddress.visibility)
        // The payment step stays blocked until an address is set.
        assertEquals(false, checkout.binding.btnSelectPaymentMethod.isEnabled)
    }

    @Test
    fun aSubscriptionsScheduleListsItsDeliveriesEveryInterval() {
        // One item at Rp100.000 is shared by the seeded order and the subscription, so the
        // schedule has a first order to start from.
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":100000}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":900,"orderNumber":"ORD900","customerId":1,"items":[$item],"totalPayment":100000,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        user.add("subscriptions", JsonArray().apply {
            // A biweekly interval makes the schedule list deliveries two weeks apart from the
            // subscription's creation.
            add(JsonParser.parseString("""{"id":900,"subscriptionNumber":"SUB900","orderNumber":"ORD900","items":[$item],"interval":"biweekly",
                "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":100000,"createdAt":"2026-01-01T10:00:00+0700"}"""))
        })
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", "SUB900")).setup().get()
        // The detail screen is awaited by its number before the schedule button is tapped, so the
        // button acts on a loaded subscription.
        waitUntil { detail.binding.tvSubscriptionNumber.text.toString() == "No. Langganan : SUB900" }
        tap(detail.binding.btnSeeScheduleDelivery)

        val schedule = Robolectric.buildActivity(SubscriptionScheduleListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val adapter = schedule.binding.rvScheduleList.adapter as SubscriptionScheduleListAdapter
        waitUntil { adapter.items.isNotEmpty() }
        // Four deliveries are listed, each 14 days after the one before, starting on the
        // subscription's creation day.
        assertEquals(listOf("2026-01-01", "2026-01-15", "2026-01-29", "2026-02-12"), adapter.items.map { it.deliveryDate })
        // The first delivery shows as waiting for payment, since the seeded order was never marked
        // paid.
        assertEquals("waiting_for_payment", adapter.items[0].status)

        // The second tab holds none of the seeded deliveries, so the list empties and its empty
        // state shows.
        schedule.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { schedule.binding.emptyStateSubscriptionScheduleList.visibility == android.view.View.VISIBLE }
        assertEquals(0, adapter.itemCount)
    }

    /**
     * Puts two bags in the cart and a monthly interval on the checkout: 2 × Rp89.000 less 10% is
     * Rp160.200 a delivery, Rp178.200 with Rp18.000 delivery.
     */
    private fun twoBagsMonthly() {
        user.add("subscriptionCart", JsonParser.parseString("""[{"id":1,"variantId":1031,"quantity":2,"isChecked":true}]"""))
        user.add("subscriptionCheckout", JsonParser.parseString("""{"interval":"monthly"}"""))
    }

    @Test
    fun payingThreeDeliveriesAtOnceIsChosenOnTheCheckoutAndPricedForThree() {
        twoBagsMonthly()
        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java).setup().get()
        // The checkout's way to pay starts as paying per delivery.
        waitUntil { text(checkout, R.id.tv_payment_method) == "Bayar per Pengiriman" }
        assertEquals(false, checkout.binding.layoutVoucherAndPoint.isShown) // vouchers are taken on the payment step
        tap(checkout.binding.llSelectPaymentMethod)
        val chooser = shadowOf(checkout).nextStartedActivity
        val types = Robolectric.buildActivity(SubscriptionTypeActivity::class.java, chooser).setup().get()
        showScreen(types.binding.rvPaymentMethod)
        // The second group of subscription types is read after the list is laid out; its first row
        // is the pay-ahead type.
        tap(firstRow(types.binding.rvPaymentMethod.getChildAt(1).findViewById(R.id.rv_type))) // Bayar di Muka
        shadowOf(checkout).receiveResult(chooser, Activity.RESULT_OK, shadowOf(types).resultIntent)
        waitUntil { text(checkout, R.id.tv_payment_method) == "Bayar di Muka" }
        // Rp160.200 a delivery (Kopi Bulanan), three of them less 5%, and three deliveries of Rp18.000.
        assertEquals("Rp456.570", text(checkout, R.id.tv_discounted_price_subscription_type))
        // Three deliveries at Rp18.000 add Rp54.000 to Rp456.570, giving Rp510.570.
        assertEquals("Rp510.570", text(checkout, R.id.tv_total_payment))
    }

    @Test
    fun aVoucherCodeTypedAtThePaymentStepComesOffTheTotalUntilTakenOff() {
        twoBagsMonthly()
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        // Before any voucher the total is Rp160.200 plus Rp18.000 delivery.
        waitUntil { text(payment, R.id.tv_payment_total) == "Rp178.200" }
        tap(payment.binding.rlInputVoucherCode)
        // Idling lets the voucher dialog attach so its view can be found.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = payment.supportFragmentManager.fragments.filterIsInstance<DialogInputVoucher>().single().requireView()
        dialog.findViewById<TextView>(R.id.et_input_voucher_code).text = "HEMAT10"
        tap(dialog.findViewById(R.id.btn_submit_voucher))
        // The code shown on the screen confirms the backend took the voucher before the total is
        // checked.
        waitUntil { text(payment, R.id.tv_input_voucher_code) == "HEMAT10" }
        // 10% of Rp160.200 is Rp16.020, so the goods come to Rp144.180 and with Rp18.000 delivery
        // the total is Rp162.180.
        assertEquals("Rp162.180", text(payment, R.id.tv_payment_total)) // 10% off Rp160.200
        tap(payment.binding.btnRemoveVoucher)
        // Removing the voucher brings the total back to Rp178.200.
        waitUntil { text(payment, R.id.tv_payment_total) == "Rp178.200" }
    }

    @Test
    fun ovoAsksForTheNumberThatGetsTheBill() {
        twoBagsMonthly()
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        // The checkout must be loaded before a payment method result arrives, or there is no
        // checkout to update.
        waitUntil { payment.viewModel.checkout.value != null }
        tap(payment.binding.choosePaymentMethod)
        val chooser = shadowOf(payment).nextStartedActivity
        // The chooser's answer is faked as a JSON method in key_data, so the method list screen is
        // not built.
        shadowOf(payment).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id":30,"code":"ovo","name":"OVO"}"""))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Choosing this method opens a dialog asking for the phone number that will get the bill.
        val dialog = payment.supportFragmentManager.fragments.filterIsInstance<DialogInputOvoNumber>().single().requireView()
        dialog.findViewById<TextView>(R.id.et_phone_number).text = "081234567890"
        tap(dialog.findViewById(R.id.btn_save))
        waitUntil { text(payment, R.id.tv_payment_method) == "OVO" }
        // Saving the dialog stores the number on the user's subscription checkout on the backend.
        assertEquals("081234567890", user.getAsJsonObject("subscriptionCheckout").get("ovoPhoneNumber").asString)
    }

    @Test
    fun theSubscriptionHomeOffersAGuestToSubscribeAndListsASubscribersSubscriptions() {
        // The test starts as a guest, with setUp's sign-in undone.
        AccountTestSupport.signOut()
        // NavigationHandler turns the path into the intent for the subscription home, as an in-app
        // link would.
        val guest = Robolectric.buildActivity(SubscriptionHomePageActivity::class.java, NavigationHandler(context).navigate("/subscription")).setup().get()
        waitUntil { guest.binding.nestedScroll.isShown }
        // A guest has no subscriptions, so the see-all link is hidden and the main button offers
        // to start one.
        assertEquals(false, guest.binding.tvSubscriptionCoffeeSeeAll.isShown)
        assertEquals("Langganan Kopi Sekarang", guest.binding.btnCoffeeSubscriptionNow1.text.toString())
        tap(guest.binding.btnCoffeeSubscriptionNow1)
        assertEquals(SubscriptionProductListActivity::class.java.name, shadowOf(guest).nextStartedActivity.component?.className)

        signIn()
        // The subscriber's seeded subscription is one coffee at Rp80.100 with Rp18.000 delivery,
        // Rp98.100 in all.
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":80100}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":902,"orderNumber":"ORD902","customerId":1,"items":[$item],"totalPayment":98100,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        user.add("subscriptions", JsonArray().apply {
            add(JsonParser.parseString("""{"id":902,"subscriptionNumber":"SUB902","orderNumber":"ORD902","items":[$item],"interval":"monthly",
                "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":98100,"createdAt":"2026-01-01T10:00:00+0700"}"""))
        })
        // A new home screen is built after signing in, since the guest screen already loaded its
        // content.
        val home = Robolectric.buildActivity(SubscriptionHomePageActivity::class.java, NavigationHandler(context).navigate("/subscription")).setup().get()
        waitUntil { home.binding.rvOrderedSubscriptionCoffee.isShown && (home.binding.rvOrderedSubscriptionCoffee.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Langganan Kopimu", "Lihat Semua"), listOf(home.binding.tvSubscriptionCoffee, home.binding.tvSubscriptionCoffeeSeeAll).map { it.text.toString() })
        assertEquals("No Langganan : SUB902", firstRow(home.binding.rvOrderedSubscriptionCoffee).findViewById<TextView>(R.id.tv_subs_number).text.toString())
        // With a subscription to show, the same button now offers to add another.
        assertEquals("Tambah Langganan", home.binding.btnCoffeeSubscriptionNow1.text.toString())
    }

    @Test
    fun anUnpaidSubscriptionIsPaidFromItsDetailShowingItsPlanWayToPayAndDeliveryCost() {
        twoBagsMonthly()
        // The payment method id is set on the checkout beforehand, so the payment screen opens
        // with a method already chosen and can submit at once.
        user.getAsJsonObject("subscriptionCheckout").addProperty("paymentMethodId", "10")
        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java).setup().get()
        waitUntil { text(payment, R.id.tv_payment_method) == "BCA" }
        tap(payment.binding.btnPaymentSubmit)
        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        // Submitting created the user's first subscription; its number is read back from the
        // backend to open its detail.
        val number = user.getAsJsonArray("subscriptions")[0].asJsonObject.get("subscriptionNumber").asString
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", number)).setup().get()
        // The pay button shows only once the detail has loaded an unpaid subscription.
        waitUntil { detail.binding.btnOrderPay.isShown }
        tap(detail.binding.btnOrderPay)

        val repayment = Robolectric.buildActivity(SubscriptionRepaymentActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { text(repayment, R.id.tv_payment_total) == "Rp178.200" }
        val shown = shownTexts(repayment.binding.scrollView)
        // The repayment screen shows the plan, the way to pay, Rp160.200 for goods and one
        // delivery at Rp18.000.
        assertTrue(shown.toString(), shown.containsAll(listOf("Kopi Bulanan", "Bayar tiap pengiriman", "Rp160.200", "Ongkos Kirim (1x pengiriman)", "Rp18.000", "BCA")))
        // No shown text may contain the word null, which would mean a missing field was printed as
        // text.
        assertTrue(shown.toString(), shown.none { it.contains("null") })

        // Another way to pay, chosen on the screen: its plan, totals and the method stay, and it pays.
        tap(repayment.binding.choosePaymentMethod)
        val chooser = shadowOf(repayment).nextStartedActivity
        val methods = Robolectric.buildActivity(PaymentMethodChooseActivity::class.java, chooser).setup().get()
        val groups = methods.findViewById<RecyclerView>(R.id.recyclerView)
        // More than one group is awaited, since the method tapped is in the second group.
        waitUntil { (groups.adapter?.itemCount ?: 0) > 1 }
        showScreen(groups)
        tap(firstRow(groups.getChildAt(1).findViewById(R.id.rv_payment_method))) // Kartu Kredit
        shadowOf(repayment).receiveResult(chooser, Activity.RESULT_OK, shadowOf(methods).resultIntent)
        waitUntil { text(repayment, R.id.tv_payment_method) == "Kartu Kredit" }
        val changed = shownTexts(repayment.binding.scrollView)
        // After the method changes, the plan and totals stay as before.
        assertTrue(changed.toString(), changed.containsAll(listOf("Kopi Bulanan", "Rp160.200", "Ongkos Kirim (1x pengiriman)", "Rp18.000", "Rp178.200")))
        assertTrue(changed.toString(), changed.none { it.contains("null") })
        tap(repayment.binding.btnPaymentSubmit)
        waitUntil { shadowOf(repayment).peekNextStartedActivity() != null }
        assertEquals(PaymentProcessActivity::class.java.name, shadowOf(repayment).nextStartedActivity.component?.className)
        // The new method's id is saved on the subscription when the repayment is submitted.
        assertEquals("20", user.getAsJsonArray("subscriptions")[0].asJsonObject.get("paymentMethodId").asString)

        // Its payment status link shows the subscription waiting for its payment.
        val status = Robolectric.buildActivity(PaymentStatusActivity::class.java,
            NavigationHandler(context).navigate("/customer/subscription/$number/payment?type=subscription")).setup().get()
        waitUntil { text(status, R.id.tv_order_number) == "No Langganan : $number" }
        assertEquals("Rp178.200", text(status, R.id.tv_total_payment))
        assertTrue(shownTexts(status.window.decorView).contains("Pembayaran dengan kartu kredit"))
        // No toast means the status screen loaded without showing an error.
        assertEquals(null, AccountTestSupport.toast(status))
    }

    @Test
    fun aSubscriptionProductOpenedByItsShopLinkShowsItsRatingAndReviews() {
        // The product is opened by its shop path through NavigationHandler, not from a list.
        val page = Robolectric.buildActivity(SubscriptionProductDetailActivity::class.java,
            NavigationHandler(context).navigate("/subscription/pagi-house-blend-bubuk-500g")).setup().get()
        waitUntil { page.binding.llReview.isShown && page.binding.photoAndVideoReviewContainer.isShown }
        // The rating and review count come from two reviews averaging 4.5.
        assertEquals("4.5", page.binding.tvRating.text.toString())
        assertEquals("2 ulasan", page.binding.tvTotalRating.text.toString())
        assertEquals(2, page.binding.rvReviewProduct.adapter?.itemCount)
    }

    @Test
    fun theCapsuleSubscriptionLinkLeadsThroughCupsPackageMachineAndCapsulesToAnUnpaidOrder() {
        AccountTestSupport.signOut()
        // The capsule page is reached through the splash screen by a view link, as a guest.
        val page = Robolectric.buildActivity(SubscriptionPackageActivity::class.java, linked("/langganan-kapsul")).setup().get()
        val b = page.binding
        // Three cup choices are loaded before anything is tapped.
        waitUntil { b.sectionContent.isShown && (b.rvCup.adapter?.itemCount ?: 0) == 3 }
        // One box a month reaches no package yet; Next waits for cups, package and machine.
        assertEquals(listOf("Kopi Kapsul", "Kotak isi 10 kapsul / bulan", "Rp75.000", "1"), shownTexts(b.sectionCoffeeYouNeed).take(4))
        // One box a month needs two more to reach the six-month package.
        assertEquals("Tambah 2 kotak lagi untuk Paket 6 Bulan: mesin kopi hemat 50%", b.tvUpsellingLabel.text.toString())
        assertEquals(false, b.sectionSubscriptionPackage.isShown)
        assertEquals(false, b.btnNext.isEnabled)
        // Choosing one cup a day makes three boxes a month at Rp75.000, Rp225.000, which opens the
        // package section.
        tap(firstRow(b.rvCup)) // one cup a day: three boxes a month
        waitUntil { b.tvPrice.text.toString() == "Rp225.000" && b.sectionSubscriptionPackage.isShown }
        // Three boxes a month qualify for one package only.
        assertEquals(1, b.rvSubscriptionPackage.adapter?.itemCount) // Paket 6 Bulan
        tap(firstRow(b.rvSubscriptionPackage))
        waitUntil { b.sectionCoffeeMachine.isShown }
        val machine = firstRow(b.rvMachineCoffeeCapsule)
        // Under the package the machine shows at half its Rp1.500.000 price, Rp750.000.
        assertTrue(shownTexts(machine).toString(), shownTexts(machine).containsAll(listOf("Mesin Kopi Kapsul K1", "Rp750.000", "Rp1.500.000")))
        tap(machine)
        // Next is enabled only once cups, package and machine are all chosen.
        assertEquals(true, b.btnNext.isEnabled)
        tap(b.btnNext)

        val capsules = Robolectric.buildActivity(SubscriptionPackageProductsActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val rows = capsules.binding.rvSubscriptionPackageProduct
        // The package needs three capsule boxes, matching the three boxes a month chosen on the
        // page.
        waitUntil { (rows.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Pilih 3 Kopi Kapsul", capsules.binding.tvTitle.text.toString())
        showScreen(rows)
        val aceh = rows.getChildAt(0)
        assertTrue(shownTexts(aceh).toString(), shownTexts(aceh).containsAll(listOf("Kapsul Aceh Gayo", "4.5", " (2)")))
        tap(aceh.findViewById(R.id.btn_qty_plus))
        // The row is looked up again after the first tap, since the list may rebind its rows and
        // the held view could be stale.
        tap(rows.getChildAt(0).findViewById(R.id.btn_qty_plus))
        // Two of three: too few to go on.
        assertEquals("2/3", capsules.binding.tvQuantity.text.toString())
        assertEquals(false, capsules.binding.btnNext.isEnabled)
        tap(rows.getChildAt(1).findViewById(R.id.btn_qty_plus)) // Kapsul Toraja Sapan
        // Once three are picked, the count is replaced by a message that the number is met.
        assertEquals("Jumlah produk telah terpenuhi", capsules.binding.tvQuantity.text.toString())

        // A capsule's detail, with its rating.
        tap(rows.getChildAt(0).findViewById(R.id.section_product_clickable))
        val detail = Robolectric.buildActivity(SubscriptionPackageProductDetailActivity::class.java, shadowOf(capsules).nextStartedActivity).setup().get()
        waitUntil { detail.binding.tvProductName.text.toString() == "Kapsul Aceh Gayo" && detail.binding.llRating.isShown }
        assertEquals(listOf("4.5", "(2)"), listOf(detail.binding.tvRating.text.toString(), detail.binding.tvTotalRating.text.toString()))
        // No toast means the detail loaded without an error.
        assertEquals(null, AccountTestSupport.toast(detail))

        // A guest logs in first, then goes on to the checkout.
        tap(capsules.binding.btnNext)
        // As a guest, Next sends the user to log in first.
        val login = shadowOf(capsules).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        signIn()
        // After signing in, the login result is handed back so the capsule screen goes on to
        // checkout.
        shadowOf(capsules).receiveResult(login, Activity.RESULT_OK, null)
        waitUntil { shadowOf(capsules).peekNextStartedActivity() != null }
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(capsules).nextStartedActivity).setup().get()
        // The machine at Rp750.000 plus 18 boxes at Rp75.000 (Rp1.350.000) is Rp2.100.000.
        waitUntil { text(checkout, R.id.tv_total_payment) == "Rp2.100.000" }
        tap(checkout.findViewById(R.id.ll_delivery_service))
        val courier = shadowOf(checkout).nextStartedActivity
        // The courier picker's input lists delivery options; the first carrier of the first is
        // handed back as the choice.
        val offered = JsonParser.parseString(courier.getStringExtra("key_data")).asJsonArray[0].asJsonObject.getAsJsonArray("carriers")[0]
        shadowOf(checkout).receiveResult(courier, Activity.RESULT_OK, Intent().putExtra("key_data", offered.toString()))
        // That carrier adds Rp18.000, taking the total to Rp2.118.000.
        waitUntil { text(checkout, R.id.tv_total_payment) == "Rp2.118.000" }
        tap(checkout.findViewById(R.id.btn_select_payment_method))
        waitUntil { shadowOf(checkout).peekNextStartedActivity() != null }
        val pay = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        tap(pay.findViewById(R.id.choose_payment_method))
        val picker = shadowOf(pay).nextStartedActivity
        // The payment method is returned as JSON, so the method list screen is not built.
        shadowOf(pay).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("key_data", """{"id": 10, "code": "bank_transfer"}"""))
        val submit = pay.findViewById<View>(R.id.btn_payment_submit)
        // Submit is enabled only after the chosen method has been applied, so it is awaited before
        // tapping.
        waitUntil { submit.isEnabled }
        tap(submit)
        waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        assertEquals(PaymentProcessActivity::class.java.name, shadowOf(pay).nextStartedActivity.component?.className)
        // The machine at the package's price, and each capsule for the package's six months.
        val order = backend.store().orders.last()
        // Six months of two Aceh boxes and one Toraja box a month give quantities of 12 and 6,
        // beside one machine.
        assertEquals(listOf(2101L to 1, 2011L to 12, 2021L to 6), order.getAsJsonArray("items").map { it.asJsonObject.get("variantId").asLong to it.asJsonObject.get("quantity").asInt })
        assertEquals(2118000L, order.get("totalPayment").asLong)
        // The order is created but not yet paid.
        assertEquals(false, backend.store().isPaid(order.get("orderNumber").asString))
    }

    /** Sari's active monthly subscription [id] of one coffee at [price], its first order, and its detail screen opened. */
    private fun openSubscription(id: Int, price: Int, total: Int): Pair<JsonObject, SubscriptionDetailActivity> {
        val item = """{"id":1,"variantId":1031,"quantity":1,"price":$price}"""
        backend.store().orders.add(JsonParser.parseString(
            """{"id":$id,"orderNumber":"ORD$id","customerId":1,"items":[$item],"totalPayment":$total,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject)
        val sub = JsonParser.parseString("""{"id":$id,"subscriptionNumber":"SUB$id","orderNumber":"ORD$id","items":[$item],"interval":"monthly",
            "addressId":501,"paymentMethodId":"10","status":"active","totalPayment":$total,"createdAt":"2026-01-01T10:00:00+0700"}""").asJsonObject
        // The user's subscriptions are replaced by this one, so it is the only one the detail
        // screen can find.
        user.add("subscriptions", JsonArray().apply { add(sub) })
        return sub to Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", "SUB$id")).setup().get()
    }

    @Test
    fun aChangedPriceIsAskedAboutOnTheDetailAndTheAgreementSent() {
        // The subscription was made at Rp100.000 with Rp118.000 total, above the current price, so
        // the detail asks about the change.
        val (sub, detail) = openSubscription(901, 100000, 118000)
        waitUntil { detail.supportFragmentManager.fragments.any { it is DialogSubscriptionPriceUpdate } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogSubscriptionPriceUpdate>().single().requireView()
        // The new price is Rp89.000 less 10%, Rp80.100, plus Rp18.000 delivery: Rp98.100.
        assertEquals("Rp98.100", dialog.findViewById<TextView>(R.id.tv_new_price).text.toString()) // Rp89.000 less 10%, and Rp18.000
        tap(dialog.findViewById(R.id.btn_agree))
        // Agreeing sends the choice to the backend, which stores it on the same subscription
        // object the test holds.
        waitUntil { sub.has("agreement") }
        assertEquals(true, sub.get("agreement").asBoolean)
    }

    @Test
    fun aSubscriptionStoppedForAReasonOfTheUsersOwnSendsThatReason() {
        // Here the subscription is already at the current Rp98.100, so no price dialog stands in
        // the way of stopping it.
        val (sub, detail) = openSubscription(903, 80100, 98100)
        waitUntil { detail.binding.btnStopSubscription.isShown }
        tap(detail.binding.btnStopSubscription)
        waitUntil { detail.supportFragmentManager.fragments.any { it is DialogReason } }
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DialogReason>().single().requireView()
        val reasons = dialog.findViewById<RadioGroup>(R.id.cancel_reason)
        // The reason is picked by its label, so the test does not depend on the order of the radio
        // buttons.
        tap((0 until reasons.childCount).map { reasons.getChildAt(it) as RadioButton }.single { it.text == "Lainnya" })
        dialog.findViewById<EditText>(R.id.et_custom_reason).setText("Pindah ke luar kota")
        tap(dialog.findViewById(R.id.btn_right))
        // The backend marks the subscription cancelled and keeps the typed reason with it.
        waitUntil { sub.get("status").asString == "cancelled" }
        assertEquals("Pindah ke luar kota", sub.get("cancelReason").asString)
    }
}
