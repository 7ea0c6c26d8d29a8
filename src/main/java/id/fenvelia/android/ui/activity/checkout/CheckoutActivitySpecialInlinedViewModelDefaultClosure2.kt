/*
 * Resolves CheckoutViewModel through Koin, scoped by the given qualifier and owner, but only when
 * invoked.
 */
package id.fenvelia.android.ui.activity.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * The owner and parameters are factories, so the owner and any definition parameters are only
 * produced at lookup time. A null qualifier asks for the unqualified definition.
 */
internal class CheckoutActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<ViewModel> {

    override fun invoke(): ViewModel = activity.getViewModel(qualifier = qualifier, owner = owner, clazz = CheckoutViewModel::class, parameters = parameters)
}
