/*
 * Supplies the ViewModelOwner for a Koin view-model lookup, built from the given activity so the
 * view model is tied to it.
 */
package id.fenvelia.android.ui.activity.event_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class EventDetailActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
