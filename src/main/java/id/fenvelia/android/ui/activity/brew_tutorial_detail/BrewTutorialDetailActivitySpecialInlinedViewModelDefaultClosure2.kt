/*
 * Wraps a Koin view model lookup as a no-argument function, capturing the activity, qualifier,
 * owner supplier and parameters so the lookup can run later.
 */
package id.fenvelia.android.ui.activity.brew_tutorial_detail

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Resolves the detail view model through Koin when the lazy delegate is first read.
class BrewTutorialDetailActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The owner supplier is passed on without being called here, and the class argument fixes
        // the resolved type to the detail view model.
        return activity.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = BrewTutorialDetailViewModel::class,
            parameters = parameters,
        )
    }
}
