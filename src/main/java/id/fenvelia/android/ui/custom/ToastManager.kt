/*
 * Wraps one OttenToast built from the activity and sends info and danger messages to it, ignoring
 * null messages without any output. The info overloads set a dismiss delay of 3000 or a duration
 * given by the caller, optionally with a callback, before showing.
 */
package id.fenvelia.android.ui.custom

import android.app.Activity

class ToastManager(
    activity: Activity
) {

    /**
     * A single instance serves every call and hideToast.
     */
    private val ottenToast = OttenToast(activity)

    fun showToastInfo(message: String?) {
        if (message == null) return

        ottenToast.setDismiss(3000)
        ottenToast.showInfo(message)
    }

    fun showToastInfo(message: String?, callback: OttenToast.Callback?) {
        if (message == null) return

        ottenToast
            .setDismiss(3000, callback)
            .showInfo(message)
    }

    fun showToastInfo(message: String?, duration: Long, callback: OttenToast.Callback? = null) {
        if (message == null) return

        ottenToast
            .setDismiss(duration, callback)
            .showInfo(message)
    }

    /**
     * Unlike the other overloads, this one calls no setDismiss before showing.
     */
    fun showToastDanger(message: String?) {
        if (message == null) return

        ottenToast
            .showDanger(message)
    }

    fun showToastDanger(message: String?, duration: Long, callback: OttenToast.Callback? = null) {
        if (message == null) return

        ottenToast
            .setDismiss(duration, callback)
            .showDanger(message)
    }

    fun hideToast() = ottenToast.hide()
}
