/*
 * Resolves WholesalePriceViewModel through Koin's getViewModel on the given activity each time it
 * is invoked, using the stored qualifier, owner supplier and parameters.
 */
package id.fenvelia.android.ui.activity.wholesale_price

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class WholesalePriceActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> WholesalePriceViewModel {
    /**
     * The owner supplier decides which view-model store holds the instance, so calls with the same
     * owner get the stored one.
     */
    override fun invoke(): WholesalePriceViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = WholesalePriceViewModel::class, parameters = parameters)
}
