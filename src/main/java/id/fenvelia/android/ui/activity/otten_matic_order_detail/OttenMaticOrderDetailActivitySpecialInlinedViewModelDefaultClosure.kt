/*
 * Supplies the Koin ViewModelOwner built from the held activity, anew on each invoke, for use as a
 * deferred owner argument.
 */
package id.fenvelia.android.ui.activity.otten_matic_order_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class OttenMaticOrderDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
