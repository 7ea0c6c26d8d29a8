/*
 * Supplies the given activity as the Koin ViewModelOwner, deferred until the function is invoked.
 */
package id.fenvelia.android.ui.activity.voucher_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class VoucherListActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    Function0<ViewModelOwner> {
    override fun invoke() = ViewModelOwner.from(activity)
}
