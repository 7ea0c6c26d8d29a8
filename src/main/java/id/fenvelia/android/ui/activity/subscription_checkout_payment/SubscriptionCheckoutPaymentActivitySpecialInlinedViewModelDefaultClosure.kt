/*
 * Supplies the owner that Koin uses when looking up a view model, tying that view model to the
 * given activity.
 */
package id.fenvelia.android.ui.activity.subscription_checkout_payment

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionCheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }

}
