/*
 * Opens the notification inbox and the wishlist for the signed-in customer and checks that each
 * lists what the backend record holds. The inbox test relies on a welcome notification already in
 * the record. The wishlist test adds product id 101 before the screen opens. Both poll their
 * adapters, because the data loads after setup.
 */
package id.fenvelia.android.ui.activity.profile.notification

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonArray
import id.fenvelia.android.ui.activity.AccountTestSupport.backend
import id.fenvelia.android.ui.activity.AccountTestSupport.signIn
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import id.fenvelia.android.ui.activity.AccountTestSupport.waitUntil
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/** The notification inbox and the wishlist list what the customer's account holds. */
@RunWith(AndroidJUnit4::class)
class NotificationAndWishlistTest {
    @Before
    fun setUp() {
        signOut()
        signIn("budi@mail.example")
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theInboxShowsTheCustomersNotifications() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        waitUntil { activity.notificationAdapter.itemCount > 0 }
        // The welcome message must be the last item of the loaded list.
        assertEquals("Selamat datang, Budi!", activity.notificationAdapter.items.last().description)
    }

    @Test
    fun theWishlistShowsTheSavedProducts() {
        // The wishlist holds product ids only. The screen turns them into products, and the ids of
        // those shown must match exactly.
        backend.store().findUser("budi@mail.example").add("wishlist", JsonArray().apply { add(101) })
        val activity = Robolectric.buildActivity(WishlistActivity::class.java).setup().get()
        waitUntil { activity.productAdapter.list.isNotEmpty() }
        assertEquals(listOf(101), activity.productAdapter.list.map { it.id })
    }
}
