package id.fenvelia.android.ui.custom

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import id.fenvelia.android.R
import id.fenvelia.android.utils.extension.getActivity

/**
 * Plain progress dialog whose show is a no-op unless its context resolves to a live, focused
 * activity; dismiss only needs that activity not to be destroyed yet.
 */
class DialogProgress(private val ctx: Context) : Dialog(ctx) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_progress)
        // Transparent background so only the layout's own drawing shows, without the default
        // dialog frame.
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun showDialog() {
        try {
            val activity = ctx.getActivity() ?: return

            if (activity.isDestroyed || activity.isFinishing) {
                return
            }

            if (activity.window == null) {
                return
            }

            // Skips showing when the activity window lacks focus. Repeated calls while shown are
            // ignored.
            if (!activity.window.isActive) return
            if (isShowing) return

            show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            val activity = ctx.getActivity() ?: return

            if (activity.isDestroyed) {
                return
            }

            if (activity.window == null) {
                return
            }

            // Dismisses even when the activity is finishing or unfocused, so the dialog does not
            // stay up in those states.
            if (isShowing) dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
