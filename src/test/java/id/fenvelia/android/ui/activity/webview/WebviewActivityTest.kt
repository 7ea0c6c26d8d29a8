/*
 * Opens the web view screen with the URL and title extras it reads. Through Robolectric's shadow
 * WebView, it checks that loadUrl got that URL and that the toolbar title shows the given text. It
 * then presses back and expects the activity to finish.
 */
package id.fenvelia.android.ui.activity.webview

import android.content.Intent
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.R
import id.fenvelia.android.ui.activity.AccountTestSupport.signOut
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An in-app web page: the page the caller names opens under its title, and back closes the screen. */
@RunWith(AndroidJUnit4::class)
class WebviewActivityTest {
    @Before
    fun setUp() = signOut()

    @After
    fun tearDown() {
        // Koin's context is global to the JVM, so it is stopped after each test; calling startKoin
        // again while one is running throws.
        stopKoin()
    }

    @Test
    fun opensThePageUnderItsTitle() {
        val intent = Intent()
            .putExtra("webview", "https://shop-host.example/page/syarat-ketentuan")
            .putExtra("header_webview", "Syarat dan Ketentuan")
        val activity = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        assertEquals("https://shop-host.example/page/syarat-ketentuan", shadowOf(activity.binding.webView).lastLoadedUrl)
        assertEquals("Syarat dan Ketentuan", activity.findViewById<TextView>(R.id.navigation_title).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(true, activity.isFinishing)
    }
}
