/*
 * Resolves EventListViewModel through Koin for the activity on each call, passing on the given
 * qualifier, owner supplier and parameters. The owner supplier can be one that builds a
 * ViewModelOwner from the activity.
 */
package id.fenvelia.android.ui.activity.event_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventListActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: AppCompatActivity,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return activity.getViewModel(qualifier = qualifier, owner = owner, clazz = EventListViewModel::class, parameters = parameters)
    }
}
