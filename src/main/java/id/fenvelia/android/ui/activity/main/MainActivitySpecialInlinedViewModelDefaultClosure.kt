/*
 * Each time it is invoked, builds a Koin ViewModelOwner from the held activity, for use as a view
 * model owner.
 */
package id.fenvelia.android.ui.activity.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class MainActivitySpecialInlinedViewModelDefaultClosure(
    private val activity: AppCompatActivity
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity)
    }
}
