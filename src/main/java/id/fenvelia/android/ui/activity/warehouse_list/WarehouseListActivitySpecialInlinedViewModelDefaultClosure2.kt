/*
 * Resolves a WarehouseListViewModel through Koin's getViewModel on the stored activity each time
 * it is invoked, passing along the qualifier, owner provider and optional parameters.
 */
package id.fenvelia.android.ui.activity.warehouse_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WarehouseListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner lambda is passed unevaluated for getViewModel to call, and clazz fixes the
        // requested type.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = WarehouseListViewModel::class,
            parameters = parameters
        )
    }
}
