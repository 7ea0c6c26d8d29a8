/*
 * Exposes two methods that page scripts can call to hide or show a single view.
 */
package id.fenvelia.android.ui.custom

import android.view.View
import android.webkit.JavascriptInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class JavaScriptInterface(private val view: View) {

    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun hideExpandCollapseButton() {
        // WebView calls bridge methods off the main thread, so the visibility change runs on Main,
        // and the calling thread blocks until it is applied.
        runBlocking(Dispatchers.Main) {
            view.visibility = View.GONE
        }
    }

    @JavascriptInterface
    @Throws(InterruptedException::class)
    fun showExpandCollapseButton() {
        runBlocking(Dispatchers.Main) {
            view.visibility = View.VISIBLE
        }
    }
}
