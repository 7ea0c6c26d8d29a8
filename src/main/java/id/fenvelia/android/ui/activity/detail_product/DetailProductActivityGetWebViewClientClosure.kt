/*
 * A web view client that returns true for every URL request, so the web view does not load pages
 * it navigates to.
 */
package id.fenvelia.android.ui.activity.detail_product

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DetailProductActivityGetWebViewClientClosure : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = true
}
