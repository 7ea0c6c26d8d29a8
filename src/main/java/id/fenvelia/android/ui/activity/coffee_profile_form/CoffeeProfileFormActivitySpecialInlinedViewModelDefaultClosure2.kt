/*
 * Resolves the form's view model through Koin when invoked, passing along the qualifier, owner
 * supplier and optional parameter supplier it was built with.
 */
package id.fenvelia.android.ui.activity.coffee_profile_form

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CoffeeProfileFormActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CoffeeProfileFormViewModel {
    override fun invoke(): CoffeeProfileFormViewModel {
        // Each call asks Koin again, and a model already held in the owner's ViewModel store is
        // returned instead of a new one.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = CoffeeProfileFormViewModel::class,
            parameters = parameters
        )
    }
}
