/*
 * Supplies the Koin view-model owner for an activity, building it from that activity each time it
 * is invoked.
 */
package id.fenvelia.android.ui.activity.subscription_checkout

import androidx.appcompat.app.AppCompatActivity

import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionCheckoutActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke() = ViewModelOwner.from(activity)
}
