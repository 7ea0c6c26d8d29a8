/*
 * Wraps an activity as a function returning a Koin ViewModelOwner built from it, matching the
 * owner factory type that view-model lookups accept.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionHomePageActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
