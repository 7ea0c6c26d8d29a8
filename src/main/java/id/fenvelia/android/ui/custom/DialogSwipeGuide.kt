/*
 * Shows a plain dialog with a transparent background that displays a swipe guide layout, then
 * closes itself two seconds later. showDialog and dismissDialog both act only when the context
 * resolves to an activity that is not destroyed or finishing and whose window is active.
 */
package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window

import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.getActivity

class DialogSwipeGuide(private val ctx: Context) : Dialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_swipe_guide)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun showDialog() {
        try {
            // If the context does not resolve to an activity, nothing is shown.
            val activity = ctx.getActivity() ?: return
            if (activity.isDestroyed || activity.isFinishing || activity.window == null) return

            activity.window.let {
                if (it != null && it.isActive && !isShowing) {
                    show()

                    // The auto-dismiss goes through dismissDialog, so it re-checks the activity
                    // and does nothing if the activity has finished during the 2000 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismissDialog()
                    }, 2000)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            val activity = ctx.getActivity() ?: return
            if (activity.isDestroyed || activity.isFinishing || activity.window == null) return

            activity.window.let {
                // The isShowing check skips dismiss when the dialog has already been closed.
                if (it != null && it.isActive && isShowing) {
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
