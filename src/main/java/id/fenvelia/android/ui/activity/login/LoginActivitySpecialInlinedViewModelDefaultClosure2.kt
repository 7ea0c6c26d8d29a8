/*
 * Gets the LoginViewModel for the activity through Koin's getViewModel, passing the qualifier,
 * owner supplier and optional parameters through unchanged. Each invoke call does a new lookup.
 * The owner lambda, such as the default closure, picks whose ViewModelStore keeps the instance.
 */
package id.fenvelia.android.ui.activity.login

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class LoginActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> LoginViewModel {
    override fun invoke(): LoginViewModel = activity.getViewModel<LoginViewModel>(
        qualifier = qualifier,
        owner = owner,
        parameters = parameters
    )
}
