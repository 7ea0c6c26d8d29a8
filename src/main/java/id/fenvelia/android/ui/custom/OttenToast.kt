/*
 * Shows a message bar as a child of the activity's content frame and removes it again. One
 * inflated view is reused for every message. show() sets the text and colour, attaches the view
 * once and restarts the hide timer. The timer or the close button then detaches it through
 * dismiss(), the only path that runs the callback. Duration and callback stay set until
 * setDismiss() is called again.
 */
package id.fenvelia.android.ui.custom

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.databinding.CustomOttenToastBinding

/**
 * The in-app message bar at the top of the activity: info (brand colour) or danger (red). It
 * hides itself after the dismiss time set last (ms) and then calls that setting's callback; its
 * close button hides it at once.
 */
class OttenToast(private val activity: Activity) {

    interface Callback {
        fun onCompleted()
    }

    private val binding = CustomOttenToastBinding.inflate(LayoutInflater.from(activity))
    /**
     * Bound to the main looper, so the timed hide runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var duration: Long = DEFAULT_DURATION
    private var callback: Callback? = null
    /**
     * A single instance, so removeCallbacks can cancel exactly the pending hide.
     */
    private val hideRunnable = Runnable { dismiss(true) }

    init {
        binding.ivToastButton.setOnClickListener { dismiss(true) }
    }

    fun setDismiss(duration: Long, callback: Callback? = null): OttenToast {
        this.duration = duration
        this.callback = callback
        return this
    }

    fun showInfo(message: String) = show(message, R.color.info)

    fun showDanger(message: String) = show(message, R.color.danger)

    /** Hides the bar now, without the callback. */
    fun hide() = dismiss(false)

    private fun show(message: String, colorRes: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        // A new message while one is shown cancels the old timer, so the bar stays the full
        // duration after the latest message.
        handler.removeCallbacks(hideRunnable)
        binding.tvToastMessage.text = message
        binding.root.setBackgroundColor(ContextCompat.getColor(activity, colorRes))
        binding.tvToastMessage.setTextColor(ContextCompat.getColor(activity, R.color.white))
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Added only once, since addView on a view that already has a parent throws.
        if (binding.root.parent == null) {
            content.addView(
                binding.root,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
                )
            )
        }
        // Keeps the bar above content views added after it.
        binding.root.bringToFront()
        handler.postDelayed(hideRunnable, duration)
    }

    private fun dismiss(notify: Boolean) {
        handler.removeCallbacks(hideRunnable)
        // If the bar is already hidden, nothing happens and the callback is not called.
        val parent = binding.root.parent as? ViewGroup ?: return
        parent.removeView(binding.root)
        if (notify) callback?.onCompleted()
    }

    private companion object {
        const val DEFAULT_DURATION = 3000L
    }
}
