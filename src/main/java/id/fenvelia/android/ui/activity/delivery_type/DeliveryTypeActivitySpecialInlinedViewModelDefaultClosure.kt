/*
 * Supplies the given activity, wrapped in a new ViewModelOwner on each call, as the owner for a
 * Koin view model lookup.
 */
package id.fenvelia.android.ui.activity.delivery_type

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class DeliveryTypeActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
