/*
 * Produces the product list's view model by asking Koin's getViewModel for
 * SmartRetailProductListViewModel on the given activity, forwarding the stored qualifier, owner
 * supplier and parameters unchanged.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SmartRetailProductListActivitySpecialInlinedViewModelDefaultClosure2(
    val activity: AppCompatActivity,
    val qualifier: Qualifier?,
    val owner: () -> ViewModelOwner,
    val parameters: ParametersDefinition?
): () -> ViewModel {
    override fun invoke(): ViewModel {
        // Nullable qualifier and parameters are passed as they are, so a null qualifier means an
        // unqualified lookup.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = SmartRetailProductListViewModel::class,
            parameters = parameters
        )
    }
}
