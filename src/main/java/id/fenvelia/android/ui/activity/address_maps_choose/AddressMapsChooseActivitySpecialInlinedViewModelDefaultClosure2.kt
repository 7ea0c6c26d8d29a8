/*
 * Resolves the view model through Koin's getViewModel on the given activity, passing the stored
 * qualifier, owner supplier and parameters through unchanged.
 */
package id.fenvelia.android.ui.activity.address_maps_choose

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AddressMapsChooseActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    /**
     * The declared return type is plain ViewModel, but the class argument is fixed, so each call
     * asks Koin for an AddressMapsChooseViewModel.
     */
    override fun invoke(): ViewModel {
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = AddressMapsChooseViewModel::class,
            parameters = parameters
        )
    }

}
