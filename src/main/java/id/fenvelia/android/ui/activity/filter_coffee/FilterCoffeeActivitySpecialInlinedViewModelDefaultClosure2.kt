/*
 * Resolves the FilterCoffeeViewModel through Koin when invoked. It passes the stored qualifier,
 * owner supplier and parameters to getViewModel.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FilterCoffeeActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> FilterCoffeeViewModel {

    /**
     * The owner supplier, such as the activity-based one, decides which view-model store the
     * instance is scoped to.
     */
    override fun invoke(): FilterCoffeeViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = FilterCoffeeViewModel::class, parameters = parameters)
}
