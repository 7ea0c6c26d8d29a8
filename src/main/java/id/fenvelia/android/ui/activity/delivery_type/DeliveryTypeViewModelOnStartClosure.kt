/*
 * Debounces property changes: each change cancels the pending runnable and reposts it 500 ms
 * later, so changes at 0 and 300 ms run it only once, at 800 ms.
 */
package id.fenvelia.android.ui.activity.delivery_type

import android.os.Handler

import androidx.databinding.Observable

class DeliveryTypeViewModelOnStartClosure internal constructor(
    private val handler: Handler,
    private val runnable: Runnable
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 500)
    }
}
