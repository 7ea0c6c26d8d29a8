/*
 * Gives Koin a ViewModelOwner bound to the stored activity, in the function shape the view model
 * provider expects.
 */
package id.fenvelia.android.ui.activity.voucher_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerProvider(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)

}
