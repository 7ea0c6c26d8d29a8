/*
 * A deferred factory that produces the ProfileCompletionViewModel only when invoked, handing its
 * stored qualifier, owner supplier and optional parameters straight to Koin's getViewModel.
 */
package id.fenvelia.android.ui.activity.profile_completion

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

// Resolves the ProfileCompletionViewModel through Koin.
class ProfileCompletionActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    /**
     * The owner lambda, not the activity, decides which view model store holds the instance; the
     * return type is only ViewModel, so the caller receives the base type.
     */
    override fun invoke(): ViewModel =
        activity.getViewModel(qualifier = qualifier, owner = owner, clazz = ProfileCompletionViewModel::class, parameters = parameters)
}
