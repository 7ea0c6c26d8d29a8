/*
 * Holds app-wide constants, here the user agent string given to the in-app WebView.
 */
package id.fenvelia.android.utils.constant

object K {
    /** The browser identity the payment pages see in the in-app WebView (a mobile Chrome). */
    const val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 10; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
}
