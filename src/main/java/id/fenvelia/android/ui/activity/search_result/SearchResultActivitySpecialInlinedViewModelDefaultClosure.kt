/*
 * Supplies Koin a ViewModelOwner built from the given activity on each call, scoping view models
 * to that activity.
 */
package id.fenvelia.android.ui.activity.search_result

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class SearchResultActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner = ViewModelOwner.from(activity)
}
