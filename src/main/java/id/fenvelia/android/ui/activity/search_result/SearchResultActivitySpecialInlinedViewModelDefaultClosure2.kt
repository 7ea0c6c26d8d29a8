/*
 * Resolves SearchResultViewModel through Koin's getViewModel on the activity, forwarding the
 * stored qualifier, owner supplier and parameters on every call.
 */
package id.fenvelia.android.ui.activity.search_result

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SearchResultActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> SearchResultViewModel {

    /**
     * The owner may be a SearchResultActivitySpecialInlinedViewModelDefaultClosure over this same
     * activity; null qualifier or parameters pass through unchanged.
     */
    override fun invoke(): SearchResultViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = SearchResultViewModel::class, parameters = parameters)
}
