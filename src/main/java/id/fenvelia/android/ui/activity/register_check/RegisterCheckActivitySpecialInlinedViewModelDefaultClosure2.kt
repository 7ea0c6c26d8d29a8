/*
 * When invoked, fetches the activity's RegisterCheckViewModel through Koin, passing along an
 * optional qualifier, a supplier of the ViewModelOwner (such as
 * RegisterCheckActivitySpecialInlinedViewModelDefaultClosure) and optional parameters.
 */
package id.fenvelia.android.ui.activity.register_check

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RegisterCheckActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?
) : Function0<RegisterCheckViewModel> {

    /**
     * Nothing is cached in this class, so each call goes back to Koin for the view model.
     */
    override fun invoke() =
        activity.getViewModel<RegisterCheckViewModel>(qualifier = qualifier, owner = owner, parameters = parameters)
}
