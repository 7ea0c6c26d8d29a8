/*
 * Checks which activity the intent from NavigationHandler targets for a range of URLs, always
 * handled as a deep link, and which extras that intent carries. App pages carry their slug and
 * review id, other hosts and login prompts carry the full URL, and the splash case carries a flag.
 * The session book is cleared before each test, so login-only pages are tried signed out first.
 */
package id.fenvelia.android.utils

import android.content.Intent
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.ui.activity.category_detail.CategoryDetailActivity
import id.fenvelia.android.ui.activity.detail_product.DetailProductActivity
import id.fenvelia.android.ui.activity.login.LoginActivity
import id.fenvelia.android.ui.activity.main.MainActivity
import id.fenvelia.android.ui.activity.profile.wishlist.WishlistActivity
import id.fenvelia.android.ui.activity.search_result.SearchResultActivity
import id.fenvelia.android.ui.activity.splash_screen.SplashScreenActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin

/** Deep links and in-app links: which screen a URL opens. */
@RunWith(RobolectricTestRunner::class)
class NavigationHandlerTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Paper.init(context)
        // Deleting this book before each test keeps what an earlier test stored in the session
        // from reaching the next.
        Paper.book("user_session").destroy()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun open(url: String?): Intent = NavigationHandler(context).navigate(url, isDeepLink = true)

    /**
     * An explicit intent carries its target class in its component; null here means no screen was
     * named.
     */
    private fun Intent.screen() = component?.className

    @Test
    fun appPagesOpenTheirScreens() {
        assertEquals(MainActivity::class.java.name, open(null).screen())
        open("https://shop-host.example/categories/kopi-arabika").let {
            assertEquals(CategoryDetailActivity::class.java.name, it.screen())
            assertEquals("kopi-arabika", it.getStringExtra("category_slug"))
        }
        // A bare path is taken as a page of the app's own site, as the login case below shows by
        // the full URL it passes on.
        assertEquals(SearchResultActivity::class.java.name, open("/search?q=v60").screen())
        // A path of three or more segments that names no section is a product page.
        open("/kopi/arabika/gayo-wine-200g?reviewid=9").let {
            assertEquals(DetailProductActivity::class.java.name, it.screen())
            assertEquals("gayo-wine-200g", it.getStringExtra("detail_product_slug"))
            // The reviewid query parameter is passed on as review_id.
            assertEquals("9", it.getStringExtra("review_id"))
        }
        assertTrue(open("/").getBooleanExtra("isFromDeepLink", false))
    }

    @Test
    fun otherHostsOpenTheWebViewAndBranchLinksTheSplash() {
        open("https://blog.example.org/artikel").let {
            assertEquals(WebviewActivity::class.java.name, it.screen())
            assertEquals("https://blog.example.org/artikel", it.getStringExtra("webview"))
        }
        // This host goes to the splash screen with a forced new session instead of the web view.
        open("https://fenvelia.app.link/abc").let {
            assertEquals(SplashScreenActivity::class.java.name, it.screen())
            assertTrue(it.getBooleanExtra("branch_force_new_session", false))
        }
    }

    @Test
    fun customerPagesNeedALogin() {
        open("/customer/wishlist").let {
            assertEquals(LoginActivity::class.java.name, it.screen())
            assertEquals("https://shop-host.example/customer/wishlist", it.getStringExtra("deeplink_url"))
        }
        // Once an access token is stored, the same path opens the wishlist itself.
        AuthRepository.setAccessToken("token")
        assertEquals(WishlistActivity::class.java.name, open("/customer/wishlist").screen())
    }
}
