/*
 * Supplies a Koin ViewModelOwner built from the captured fragment, for use as the owner argument
 * when resolving a view model.
 */
package id.fenvelia.android.ui.fragment.home

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class HomeFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
