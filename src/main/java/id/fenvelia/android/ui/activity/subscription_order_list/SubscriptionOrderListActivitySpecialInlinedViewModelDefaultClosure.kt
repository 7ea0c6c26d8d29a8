/*
 * Supplies the activity itself as the view model owner, so the Koin view model it creates is kept
 * in this activity's ViewModelStore.
 */
package id.fenvelia.android.ui.activity.subscription_order_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ViewModelOwner

class SubscriptionOrderListActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity,
) :
    (() -> ViewModelOwner) {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        activity as ViewModelStoreOwner
    )
}
