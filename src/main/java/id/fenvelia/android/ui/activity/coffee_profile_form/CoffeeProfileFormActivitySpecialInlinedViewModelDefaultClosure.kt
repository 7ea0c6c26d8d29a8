/*
 * Supplies the given activity as the ViewModel owner, so Koin keeps the view model in that
 * activity's ViewModel store.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class CoffeeProfileFormActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
