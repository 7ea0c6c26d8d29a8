/*
 * WebView client whose shouldOverrideUrlLoading returns true, telling WebView the request is
 * handled, so link taps and redirects load nothing.
 */
package id.fenvelia.android.ui.adapter

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class ProductAdapterHeaderViewHolderGetWebViewClientClosure internal constructor() : WebViewClient() {

    // Blocks all navigation inside the web view
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return true
    }
}
