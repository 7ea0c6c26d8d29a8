/*
 * When invoked, builds a Koin ViewModelOwner from the given activity, for use where an owner
 * supplier is expected.
 */
package id.fenvelia.android.ui.activity.event_order_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class EventOrderDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // This cast always holds, because AppCompatActivity is a ViewModelStoreOwner.
        return ViewModelOwner.from(activity as ViewModelStoreOwner)
    }
}
