/*
 * Resolves MagazineHomeViewModel through Koin's getViewModel on the given fragment and forwards
 * the qualifier, owner provider and parameters. The result is typed as plain ViewModel, so callers
 * must cast it.
 */
package id.fenvelia.android.ui.fragment.majalah

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MagazineHomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The owner is passed as a function rather than its result, so getViewModel chooses when to
     * call it.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = MagazineHomeViewModel::class, parameters = parameters)
}
