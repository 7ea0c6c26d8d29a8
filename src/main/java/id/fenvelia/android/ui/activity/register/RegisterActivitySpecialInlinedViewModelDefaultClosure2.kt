/*
 * On each call, asks Koin's getViewModel on the activity for a RegisterViewModel, passing the
 * qualifier, owner supplier and optional parameter supplier through unchanged; the owner decides
 * which ViewModelStore holds the instance.
 */
package id.fenvelia.android.ui.activity.register

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class RegisterActivitySpecialInlinedViewModelDefaultClosure2(private val activity: AppCompatActivity, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: (() -> DefinitionParameters)?) : () -> ViewModel {
    /**
     * The return type is the base ViewModel, so a caller must cast it to RegisterViewModel.
     */
    override operator fun invoke(): ViewModel = activity.getViewModel(qualifier = qualifier, owner = owner, clazz = RegisterViewModel::class, parameters = parameters)
}
