/*
 * Resolves a SearchViewModel through Koin when invoked. Each call passes the stored qualifier,
 * owner supplier and parameters to the activity's getViewModel. The nullable qualifier and
 * parameters are forwarded unchanged, and the owner is produced by the supplied function.
 */
package id.fenvelia.android.ui.activity.search

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?
): Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier, owner = owner, clazz = SearchViewModel::class, parameters = parameters
        )
    }
}
