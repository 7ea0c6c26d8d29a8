/*
 * Supplies the given activity to Koin as the view model owner, so the view model lives in that
 * activity's store.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ExclusiveProductListActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
