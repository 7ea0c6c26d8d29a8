/*
 * Koin view-model factory for the cart. Calling invoke resolves a CartViewModel through the
 * fragment's getViewModel. It uses the stored qualifier, the owner supplier and the optional
 * parameters supplier. The result is typed only as ViewModel, so callers cast it.
 */
package id.fenvelia.android.ui.fragment.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CartFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The class is fixed to CartViewModel; only the qualifier, owner and parameters vary
        // between instances.
        return fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = CartViewModel::class, parameters = parameters)
    }

}
