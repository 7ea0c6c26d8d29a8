/*
 * When invoked, resolves ExclusiveProductListViewModel through Koin for the activity. It passes on
 * the optional qualifier, the owner supplier and the optional parameters unchanged.
 */
package id.fenvelia.android.ui.activity.exclusive_product_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class ExclusiveProductListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Each invoke asks Koin again. The owner's ViewModelStore, not this class, decides whether
        // an existing instance is reused.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = ExclusiveProductListViewModel::class,
            parameters = parameters
        )
    }

}
