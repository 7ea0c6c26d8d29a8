/*
 * Builds a Koin ViewModelOwner from the given activity each time it is invoked.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class WholesalePriceActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
