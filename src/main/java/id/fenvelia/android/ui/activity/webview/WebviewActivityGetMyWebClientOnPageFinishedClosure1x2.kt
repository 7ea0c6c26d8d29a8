/*
 * Callback that casts its argument to View for showPopupMenu; a non-View argument throws
 * ClassCastException.
 */
package id.fenvelia.android.ui.activity.webview

import android.view.View
import kotlin.jvm.internal.Lambda

class WebviewActivityGetMyWebClientOnPageFinishedClosure1x2(val activity: WebviewActivity) : Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) =
        activity.showPopupMenu(it as View)
}
