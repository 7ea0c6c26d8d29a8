/*
 * Supplies a ViewModelOwner built from the given activity, creating a new one on each call.
 */
package id.fenvelia.android.ui.activity.event_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class EventListActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
