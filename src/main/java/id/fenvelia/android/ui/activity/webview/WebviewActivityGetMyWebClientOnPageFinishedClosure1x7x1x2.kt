/*
 * Callback that ignores its argument and shares text; header A and url B give "Belajar Seduh A B".
 */
package id.fenvelia.android.ui.activity.webview

import kotlin.jvm.internal.Lambda

class WebviewActivityGetMyWebClientOnPageFinishedClosure1x7x1x2(val activity: WebviewActivity, val textHeader: String, val url: String) :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) = activity.shareIntent("Belajar Seduh $textHeader $url")
}
