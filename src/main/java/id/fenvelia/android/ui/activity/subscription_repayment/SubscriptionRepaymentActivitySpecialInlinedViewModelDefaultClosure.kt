/*
 * Each call builds a Koin view-model owner from the stored activity.
 */
package id.fenvelia.android.ui.activity.subscription_repayment

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionRepaymentActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity,
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
