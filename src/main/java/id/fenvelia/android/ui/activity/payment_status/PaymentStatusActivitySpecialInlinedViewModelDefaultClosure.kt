/*
 * A function object that, when invoked, wraps the stored activity as a ViewModelStoreOwner in a
 * Koin ViewModelOwner.
 */
package id.fenvelia.android.ui.activity.payment_status

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class PaymentStatusActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity as ViewModelStoreOwner)
    }
}
