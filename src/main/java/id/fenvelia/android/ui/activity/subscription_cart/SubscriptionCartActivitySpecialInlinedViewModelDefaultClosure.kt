/*
 * Supplies the given activity as the Koin ViewModelOwner, so the view models it resolves are
 * scoped to that activity.
 */
package id.fenvelia.android.ui.activity.subscription_cart

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionCartActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
