/*
 * Resolves HomeViewModel through Koin's getViewModel on the captured fragment and passes on the
 * optional qualifier, owner provider and parameter definition unchanged. Nothing is resolved until
 * invoke runs. The result is typed as plain ViewModel, though the class requested is always
 * HomeViewModel.
 */
package id.fenvelia.android.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(
            qualifier = qualifier, owner = owner, clazz = HomeViewModel::class, parameters = parameters
        )
    }
}
