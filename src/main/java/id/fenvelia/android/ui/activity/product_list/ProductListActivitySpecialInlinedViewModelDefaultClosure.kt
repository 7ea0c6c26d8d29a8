/*
 * On each call, builds a ViewModelOwner from the given activity, so view models resolved with it
 * are scoped to that activity.
 */
package id.fenvelia.android.ui.activity.product_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ProductListActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
