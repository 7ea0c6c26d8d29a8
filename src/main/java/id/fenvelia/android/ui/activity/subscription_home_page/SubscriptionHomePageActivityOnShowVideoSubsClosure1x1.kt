/*
 * Supplies a WebChromeClient whose progress callback defers straight to the platform default and
 * adds no handling of its own.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import android.webkit.WebChromeClient
import android.webkit.WebView

class SubscriptionHomePageActivityOnShowVideoSubsClosure1x1 internal constructor() : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }
}
