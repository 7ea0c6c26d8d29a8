/*
 * Supplies the view model owner for an activity, wrapping it through Koin's ViewModelOwner.from on
 * each invocation.
 */
package id.fenvelia.android.ui.activity.subscription_package

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionPackageActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }

}
