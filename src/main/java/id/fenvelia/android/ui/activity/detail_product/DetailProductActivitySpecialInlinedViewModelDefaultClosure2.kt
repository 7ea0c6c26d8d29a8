/*
 * Resolves a DetailProductViewModel through Koin's getViewModel on the activity, with the given
 * qualifier, owner supplier and optional parameters. The owner supplier can be the activity owner
 * closure, which keeps the view model in that activity's store.
 */
package id.fenvelia.android.ui.activity.detail_product

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class DetailProductActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> DetailProductViewModel {
    override fun invoke(): DetailProductViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = DetailProductViewModel::class, parameters = parameters)
}
