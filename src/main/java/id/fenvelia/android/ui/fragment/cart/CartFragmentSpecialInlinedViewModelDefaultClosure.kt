/*
 * Supplies a Koin ViewModelOwner built from the given fragment, so the view model is stored in
 * that fragment.
 */
package id.fenvelia.android.ui.fragment.cart

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ViewModelOwner

class CartFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }

}
