/*
 * Launches the main screen with no one signed in and checks what a guest meets: the cart and
 * account tabs send them to login, and the home feed, category list and brand list fill in from
 * the test backend. Tests wait with idleUntil from ShellTestSupport because the answers arrive on
 * network threads. tearDown destroys the "user_session" Paper book and stops Koin, so no stored
 * session or Koin context carries into the next test.
 */
package id.fenvelia.android.ui.activity.main

import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport
import id.fenvelia.android.ui.activity.brand_list.BrandListActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** The main screen as a guest: its tabs, the home feed, the categories and the brand list, against the stand-in. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // Called only for its side effect, before any activity is built.
        BackendServer.shared()
    }

    @After
    fun tearDown() {
        Paper.book("user_session").destroy()
        stopKoin()
    }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.tap(itemId: Int) {
        // A bottom-navigation item's view has the same id as its menu item, so tapping that view
        // is the same as a user tapping the tab.
        AccountTestSupport.tap(findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(itemId))
    }

    @Test
    fun guestOnCartOrAccountTabIsSentToLogin() {
        val activity = launch()
        for (tab in listOf(R.id.navigation_cart, R.id.navigation_account)) {
            activity.tap(tab)
            // nextStartedActivity removes the intent it returns, so on the second pass of the loop
            // it yields the intent started by the second tab, not the first.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals("id.fenvelia.android.ui.activity.login.LoginActivity", next.component?.className)
            // The tab must not stay selected: after sending the guest to login, the selection
            // falls back to home.
            assertEquals(R.id.navigation_home, activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        }
    }

    @Test
    fun homeShowsTheCollectionsAndStoresTheStandInServes() {
        val activity = launch()
        val home = activity.findViewById<View>(R.id.layout_home_section)
        // idleUntil returns false after its deadline instead of throwing, so the result is wrapped
        // in assertTrue.
        assertTrue(idleUntil { shownTexts(home).containsAll(listOf("Terlaris", "Toko Jakarta")) })
    }

    @Test
    fun categoryTabListsTheCategoriesAndBrandListItsBrands() {
        val activity = launch()
        activity.tap(R.id.navigation_category)
        val list = activity.findViewById<View>(R.id.rv_category_list)
        assertTrue(idleUntil { shownTexts(list).contains("Kopi") })

        val brands = Robolectric.buildActivity(BrandListActivity::class.java).setup().get()
        assertTrue(idleUntil { shownTexts(brands.binding.rvBrandList).contains("Gunung Roastery") })
    }

    @Test
    fun cartBadgeCapsAtNineHundredNinetyNineAndBackTwiceLeaves() {
        val activity = launch()
        // 1500 is over the cap, so the badge shows "999+" instead of the number; 0 hides the badge
        // entirely.
        activity.setCartBadge(1500)
        assertEquals("999+", activity.cartIndicator?.text.toString())
        activity.setCartBadge(0)
        assertEquals(View.GONE, activity.cartIndicator?.visibility)

        // The first back press leaves the screen open; only a second press finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
