/*
 * Supplies the owner for a view model lookup, building a ViewModelOwner from the wrapped activity
 * on each invocation.
 */
package id.fenvelia.android.ui.activity.search

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
