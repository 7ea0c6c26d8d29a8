/*
 * Factory for EditProfileViewModel. Each invoke asks Koin's getViewModel for that class and passes
 * the stored qualifier, owner supplier and parameters through unchanged. With the owner supplier
 * above, the instance comes from the activity's view model store, so repeated calls give the same
 * view model while that store holds it.
 */
package id.fenvelia.android.ui.activity.profile.edit_profile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

class EditProfileActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?
) : Function0<EditProfileViewModel> {

    override fun invoke(): EditProfileViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = EditProfileViewModel::class,
            parameters = parameters
        )
    }
}
