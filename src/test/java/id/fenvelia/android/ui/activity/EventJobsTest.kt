package id.fenvelia.android.ui.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import id.fenvelia.android.R
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.event_detail.EventDetailActivity
import id.fenvelia.android.ui.activity.event_list.EventListActivity
import id.fenvelia.android.ui.activity.event_order_detail.EventOrderDetailActivity
import id.fenvelia.android.ui.activity.event_order_qr.EventOrderQrActivity
import id.fenvelia.android.ui.activity.free_registration_completion.FreeRegistrationCompletionActivity
import id.fenvelia.android.ui.adapter.EventAdapter
import id.fenvelia.android.utils.NavigationHandler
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

/** The event jobs: finding an event and registering for it, and a ticket's QR code. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        backend.reset()
        AccountTestSupport.signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eventListShowsTheSeededEventsAndAFreeRegistrationIsStored() {
        val list = Robolectric.buildActivity(EventListActivity::class.java, NavigationHandler(context).navigate("/ottentivity", false)).setup().get()
        val adapter = list.binding.rvEventList.adapter as EventAdapter
        waitUntil { adapter.items.isNotEmpty() }
        assertEquals(listOf("Kelas Manual Brew Dasar", "Cupping Kopi Nusantara"), adapter.items.map { it.name })

        signIn()
        val free = adapter.items.first { it.name == "Cupping Kopi Nusantara" }
        adapter.listener!!.onItemClick(free)
        val detail = Robolectric.buildActivity(EventDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitUntil { detail.binding.rvEventTicket.findViewHolderForAdapterPosition(0) != null && UserRepository.getUser() != null }
        detail.binding.rvEventTicket.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_select_ticket).performClick()

        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(FreeRegistrationCompletionActivity::class.java.name, next.component?.className)
        val stored = backend.store().findUser("sari@mail.example").getAsJsonArray("eventRegistrations")
        assertEquals(1, stored.size())
        assertEquals(2, stored[0].asJsonObject.get("eventId").asInt)
        assertEquals(stored[0].asJsonObject.get("id").asInt, next.getIntExtra("id_registration", 0))
    }

    @Test
    fun aTicketShowsItsNumberAsAQrCode() {
        signIn()
        val user = backend.store().findUser("sari@mail.example")
        val registration = com.google.gson.JsonParser.parseString(
            """{"id":77,"eventId":2,"quantity":1,"status":"completed","participants":[{"name":"Sari","email":"sari@mail.example","ticketNumber":"TKT4242"}]}"""
        )
        user.add("eventRegistrations", com.google.gson.JsonArray().apply { add(registration) })
        val order = Robolectric.buildActivity(EventOrderDetailActivity::class.java,
            Intent(context, EventOrderDetailActivity::class.java).putExtra("key_data", 77)).setup().get()
        val tickets = order.binding.rvTicket
        waitUntil { tickets.findViewHolderForAdapterPosition(0) != null }
        tickets.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btn_show_qr).performClick()

        val qrIntent = shadowOf(order).nextStartedActivity
        assertEquals(EventOrderQrActivity::class.java.name, qrIntent.component?.className)
        val qr = Robolectric.buildActivity(EventOrderQrActivity::class.java, qrIntent).setup().get()
        val bitmap = (qr.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val decoded = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("TKT4242", decoded.text)
        assertTrue(qr.binding.tvTicketNumber.text.contains("TKT4242"))
    }
}
