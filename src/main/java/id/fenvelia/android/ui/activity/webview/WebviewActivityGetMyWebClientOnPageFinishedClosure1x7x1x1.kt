/*
 * Callback that ignores its argument and sends the activity a back press through its dispatcher.
 */
package id.fenvelia.android.ui.activity.webview

import kotlin.jvm.internal.Lambda

class WebviewActivityGetMyWebClientOnPageFinishedClosure1x7x1x1(val activity: WebviewActivity) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) = activity.onBackPressedDispatcher.onBackPressed()
}
