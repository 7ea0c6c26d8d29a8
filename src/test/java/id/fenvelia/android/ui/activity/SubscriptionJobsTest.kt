package id.fenvelia.android.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.subscription_cart.SubscriptionCartActivity
import id.fenvelia.android.ui.activity.subscription_checkout.SubscriptionCheckoutActivity
import id.fenvelia.android.ui.activity.subscription_checkout_payment.SubscriptionCheckoutPaymentActivity
import id.fenvelia.android.ui.activity.subscription_detail.SubscriptionDetailActivity
import id.fenvelia.android.ui.activity.subscription_product_detail.SubscriptionProductDetailActivity
import id.fenvelia.android.ui.activity.subscription_schedule_list.SubscriptionScheduleListActivity
import id.fenvelia.android.ui.adapter.SubscriptionScheduleListAdapter
import id.fenvelia.android.ui.custom.DialogSubscriptionAvailableInterval
import id.fenvelia.android.utils.extension.toJson
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun aSubscriptionIsBoughtFromTheProductThroughCheckoutAndPayment() {
        val product = Robolectric.buildActivity(SubscriptionProductDetailActivity::class.java,
            Intent(context, SubscriptionProductDetailActivity::class.java).putExtra("detail_product_slug", "java-preanger-honey-250g")).setup().get()
        waitUntil { product.binding.tvProductName.text.toString() == "Java Preanger Honey 250g" }
        product.binding.btnAddToCart.performClick()
        waitUntil { shadowOf(product).peekNextStartedActivity() != null }
        assertEquals(SubscriptionCartActivity::class.java.name, shadowOf(product).nextStartedActivity.component?.className)
        assertEquals(1031, user.getAsJsonArray("subscriptionCart")[0].asJsonObject.get("variantId").asInt)

        val checkout = Robolectric.buildActivity(SubscriptionCheckoutActivity::class.java).setup().get()
        waitUntil { checkout.viewModel.checkout.value != null }
        checkout.binding.llSelectRangeTime.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = checkout.supportFragmentManager.fragments.filterIsInstance<DialogSubscriptionAvailableInterval>().single()
        val intervals = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { intervals.findViewHolderForAdapterPosition(0) != null }
        intervals.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { checkout.viewModel.checkout.value?.subscriptionInterval?.key == "monthly" }
        checkout.binding.btnSelectPaymentMethod.performClick()

        val payment = Robolectric.buildActivity(SubscriptionCheckoutPaymentActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        waitUntil { payment.viewModel.availablePaymentMethods != null }
        payment.binding.choosePaymentMethod.performClick()
        val chooser = shadowOf(payment).nextStartedActivity
        val chosen = payment.viewModel.availablePaymentMethods!![0].paymentMethods[0]
        shadowOf(payment).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra("key_data", chosen.toJson()))
        waitUntil { payment.viewModel.checkout.value?.paymentMethod?.id == chosen.id }
        payment.binding.btnPaymentSubmit.performClick()

        waitUntil { shadowOf(payment).peekNextStartedActivity() != null }
        assertEquals("id.fenvelia.android.ui.activity.payment_process.PaymentProcessActivity", shadowOf(payment).nextStartedActivity.component?.className)
        val bought = user.getAsJsonArray("subscriptions")[0].asJsonObject
        assertEquals("monthly", bought.get("interval").asString)
        assertEquals(1031, bought.getAsJsonArray("items")[0].asJsonObject.get("variantId").asInt)
        assertEquals(0, user.getAsJsonArray("subscriptionCart").size())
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
                "addressId":501,"paymentMethodId":"1","status":"active","totalPayment":100000,"createdAt":"2026-01-01T10:00:00+0700"}"""))
        })
        val detail = Robolectric.buildActivity(SubscriptionDetailActivity::class.java,
            Intent(context, SubscriptionDetailActivity::class.java).putExtra("key_data", "SUB900")).setup().get()
        waitUntil { detail.binding.tvSubscriptionNumber.text.toString() == "SUB900" }
        detail.binding.btnSeeScheduleDelivery.performClick()

        val schedule = Robolectric.buildActivity(SubscriptionScheduleListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val adapter = schedule.binding.rvScheduleList.adapter as SubscriptionScheduleListAdapter
        waitUntil { adapter.items.isNotEmpty() }
        assertEquals(listOf("2026-01-01", "2026-01-15", "2026-01-29", "2026-02-12"), adapter.items.map { it.deliveryDate })
        assertEquals("waiting_for_payment", adapter.items[0].status)

        schedule.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil { schedule.binding.emptyStateSubscriptionScheduleList.visibility == android.view.View.VISIBLE }
        assertEquals(0, adapter.itemCount)
    }
}
