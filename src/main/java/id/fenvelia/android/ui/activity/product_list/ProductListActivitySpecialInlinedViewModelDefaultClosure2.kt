/*
 * Resolves ProductListViewModel through Koin each time it is invoked, forwarding the stored
 * qualifier, owner function and parameters to getViewModel. The owner is passed as a function
 * rather than a value. A null qualifier selects the unqualified definition, and null parameters
 * pass no arguments.
 */
package id.fenvelia.android.ui.activity.product_list

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProductListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ProductListViewModel {
    override fun invoke() : ProductListViewModel {
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = ProductListViewModel::class, parameters = parameters)
    }
}
