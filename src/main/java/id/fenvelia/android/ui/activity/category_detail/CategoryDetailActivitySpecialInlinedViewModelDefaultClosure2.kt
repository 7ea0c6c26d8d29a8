/*
 * Resolves CategoryDetailViewModel through Koin's getViewModel on the given activity, passing the
 * qualifier, owner supplier and parameters through unchanged. The owner supplier decides which
 * store keeps the instance, and the result is typed only as ViewModel.
 */
package id.fenvelia.android.ui.activity.category_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CategoryDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = CategoryDetailViewModel::class, parameters = parameters)
    }
}
