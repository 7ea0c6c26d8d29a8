/*
 * Supplies the Koin ViewModelOwner built from the given fragment, so view models are scoped to
 * that fragment.
 */
package id.fenvelia.android.ui.fragment.account

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class AccountFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment)
    }
}
