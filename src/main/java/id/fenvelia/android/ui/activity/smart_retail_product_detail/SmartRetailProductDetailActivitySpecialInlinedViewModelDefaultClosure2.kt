/*
 * Resolves the product detail view model through Koin when invoked. It passes on the stored
 * qualifier, owner supplier and optional parameter supplier. Once created, the model is kept in
 * the owner's store.
 */
package id.fenvelia.android.ui.activity.smart_retail_product_detail

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SmartRetailProductDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SmartRetailProductDetailViewModel {
    override fun invoke(): SmartRetailProductDetailViewModel = activity.getViewModel(
        qualifier = qualifier,
        owner = owner,
        clazz = SmartRetailProductDetailViewModel::class,
        parameters = parameters
    )
}
