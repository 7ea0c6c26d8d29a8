/*
 * Supplies the fragment as Koin's ViewModelOwner, built anew through ViewModelOwner.from each time
 * it is invoked.
 */
package id.fenvelia.android.ui.fragment.majalah

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MagazineHomeFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
