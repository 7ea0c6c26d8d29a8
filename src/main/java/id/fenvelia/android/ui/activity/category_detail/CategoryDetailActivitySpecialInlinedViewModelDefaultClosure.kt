/*
 * Supplies the given activity as the Koin ViewModelOwner, so the resolved view model lives in that
 * activity's own store.
 */
package id.fenvelia.android.ui.activity.category_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class CategoryDetailActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
