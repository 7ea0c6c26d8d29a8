/*
 * Each time it is invoked, resolves MainViewModel through Koin's getViewModel on the held
 * activity, passing on the stored qualifier, owner supplier and parameters.
 */
package id.fenvelia.android.ui.activity.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MainActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner is handed over as a function rather than a built owner, and a null qualifier
        // or null parameters are passed on as they are.
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = MainViewModel::class, parameters = parameters)
    }
}
