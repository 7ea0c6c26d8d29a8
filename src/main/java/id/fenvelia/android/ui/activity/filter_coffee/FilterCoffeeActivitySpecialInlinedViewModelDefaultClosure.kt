/*
 * Supplies the given activity as the view-model owner for Koin's view-model lookup.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class FilterCoffeeActivitySpecialInlinedViewModelDefaultClosure(private val activity: AppCompatActivity) :
    () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
