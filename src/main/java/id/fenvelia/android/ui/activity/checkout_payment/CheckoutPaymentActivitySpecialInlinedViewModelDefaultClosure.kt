/*
 * Supplies Koin with the view-model owner for an activity when that owner is requested lazily.
 */
package id.fenvelia.android.ui.activity.checkout_payment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class CheckoutPaymentActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : Function0<ViewModelOwner> {

    /**
     * The cast holds because AppCompatActivity implements ViewModelStoreOwner, so view models are
     * kept in the activity's own store.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(activity as ViewModelStoreOwner)
}
