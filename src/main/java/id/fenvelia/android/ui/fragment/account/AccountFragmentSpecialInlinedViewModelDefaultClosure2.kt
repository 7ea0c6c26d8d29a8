/*
 * A supplier that resolves AccountViewModel through Koin's getViewModel on the fragment, passing
 * along the optional qualifier and parameters. The owner function decides which store keeps the
 * instance.
 */
package id.fenvelia.android.ui.fragment.account

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccountFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> AccountViewModel {

    override fun invoke(): AccountViewModel {
        // Each call asks Koin again, and a view model already in the owner's store is returned
        // rather than a new one.
        return fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = AccountViewModel::class, parameters = parameters)
    }
}
