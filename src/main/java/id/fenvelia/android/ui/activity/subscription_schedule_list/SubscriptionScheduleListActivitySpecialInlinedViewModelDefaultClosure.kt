/*
 * Supplies a Koin ViewModelOwner built from the held activity, used as the owner when a view model
 * is resolved.
 */
package id.fenvelia.android.ui.activity.subscription_schedule_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionScheduleListActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
